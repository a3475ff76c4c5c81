/*
 * Renders the CMS-managed "footer" content block, and can only be called inside a lazy list item
 * scope.
 */
package au.gov.belvenor.ajs.views.obligations.report

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import au.gov.belvenor.baseui.components.NativePageCMSWidget

@Composable
fun LazyItemScope.ActivationTaskListFooter() {
    NativePageCMSWidget(name = "footer")
}
