/*
 * Holds one composable lambda that draws a badge labelled with the nearby string, coloured by the
 * success badge colour of the current AJS theme.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

import androidx.compose.runtime.Composable

import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.components.AJSBadge
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.domain.text.ResourceStringStrategy

internal object `ComposableSingletons$ProviderListFragmentKt` {
    val `lambda-1`: @Composable () -> Unit = {
        AJSBadge(AJSTheme.colours.badgeColours.success, ResourceStringStrategy(R.string.pit_nearby))
    }
}
