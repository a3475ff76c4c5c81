/*
 * Lazy-list item that shows the CMS widget with the key "header-content" as the listing header.
 */
package au.gov.belvenor.ajs.views.job

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import au.gov.belvenor.baseui.components.NativePageCMSWidget

@Composable
internal fun LazyItemScope.JobListingHeaderContent() {
    NativePageCMSWidget("header-content")
}
