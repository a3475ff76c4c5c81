/*
 * Keeps one composable lambda that draws a back button, created once and shared as one instance.
 */
package au.gov.belvenor.ajs.views.job.detail

import androidx.compose.runtime.Composable
import au.gov.belvenor.baseui.components.BackButton

object `ComposableSingletons$JobDetailHowToApplyFragmentKt` {

    internal val lambda_1: @Composable () -> Unit = {
        BackButton()
    }
}
