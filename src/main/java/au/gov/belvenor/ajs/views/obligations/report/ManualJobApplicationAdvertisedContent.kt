/*
 * Shows the localized advertised-job notice text for a manual job application, tagged
 * "isAdvertised-text" so UI tests can find it.
 */
package au.gov.belvenor.ajs.views.obligations.report

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import au.gov.belvenor.ajs.R

@Composable
fun ManualJobApplicationAdvertisedContent() {
    Text(
        text = stringResource(id = R.string.manual_job_application_advertised_content),
        modifier = Modifier.testTag("isAdvertised-text")
    )
}
