/*
 * Keeps one shared composable lambda that draws the back button for reuse.
 */
package au.gov.belvenor.ajs.views.job.search

import androidx.compose.runtime.Composable
import au.gov.belvenor.baseui.components.BackButton

object `ComposableSingletons$JobSearchDialogFragmentKt` {
    internal var lambda_1: @Composable () -> Unit = {
        BackButton()
    }
}
