/*
 * Supplies three fixed composable lambdas for the transfer landing screen: a current-provider
 * summary, an "information" CMS widget and the search-providers row label. Each is a property set
 * once when the object loads, so every caller gets the same lambda instance.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.views.obligations.detail.activityappointment.TitleContentPair
import au.gov.belvenor.ajs.views.obligations.detail.activityappointment.TitleTextContentPair
import au.gov.belvenor.baseui.components.NativePageCMSWidget
import au.gov.belvenor.baseui.components.SubContent
import au.gov.belvenor.domain.compliance.ProviderDetail

internal object `ComposableSingletons$PITLandingFragmentKt` {
    /**
     * Draws nothing when the provider is null; otherwise it shows the bold site name under the
     * current-provider title.
     */
    val `lambda-1`: @Composable (ProviderDetail?) -> Unit = { providerDetail ->
        if (providerDetail != null) {
            TitleContentPair(stringResource(id = R.string.pit_current_provider)) {
                SubContent {
                    Text(text = providerDetail.siteName, fontWeight = FontWeight.Bold)
                    // The location line appears only when an address exists, with its suburb and
                    // state formatted through the city_state string resource.
                    providerDetail.address?.let {
                        TitleTextContentPair(
                            stringResource(id = R.string.pit_location),
                            stringResource(id = R.string.city_state, it.suburb, it.state)
                        )
                    }
                }
            }
        }
    }

    val `lambda-2`: @Composable () -> Unit = {
        NativePageCMSWidget("information")
    }

    val `lambda-3`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.pit_search_providers))
    }
}
