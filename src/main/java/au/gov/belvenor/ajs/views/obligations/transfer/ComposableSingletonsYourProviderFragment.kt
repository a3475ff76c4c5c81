/*
 * Holds one parameterless composable lambda that renders the CMS page widget keyed
 * "national-relay-service".
 */
package au.gov.belvenor.ajs.views.obligations.transfer

import androidx.compose.runtime.Composable

import au.gov.belvenor.baseui.components.NativePageCMSWidget

internal object `ComposableSingletons$YourProviderFragmentKt` {
    val `lambda-1`: @Composable () -> Unit = {
        NativePageCMSWidget("national-relay-service")
    }
}
