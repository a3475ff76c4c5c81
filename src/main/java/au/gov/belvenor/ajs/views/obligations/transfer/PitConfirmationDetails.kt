/*
 * Shows the provider's title in bold, followed by optional location and service pairs, all read
 * from the fragment's navigation-argument provider.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.views.obligations.detail.activityappointment.TitleTextContentPair

@Composable
fun PITConfirmationFragment.PitConfirmationDetails() {
    with(args.provider) {
        Text(
            text = title,
            fontWeight = FontWeight.Bold
        )
        // Skipped when the address is null; otherwise suburb and state fill the two placeholders
        // of the city_state string.
        address?.run {
            TitleTextContentPair(
                title = stringResource(id = R.string.pit_location),
                content = stringResource(id = R.string.city_state, suburb, state)
            )
        }

        // Shown only when a specialty description exists; inside run, this is that description.
        siteSpecialtyDescription?.run {
            TitleTextContentPair(
                title = stringResource(id = R.string.pit_service),
                content = this
            )
        }
    }
}
