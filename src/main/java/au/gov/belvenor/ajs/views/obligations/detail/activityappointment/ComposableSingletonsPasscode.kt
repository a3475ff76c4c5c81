/*
 * Holds one composable lambda in an object, so a single instance is reused. The lambda fills a
 * button row with the localised passcode submit label from string resources.
 */
package au.gov.belvenor.ajs.views.obligations.detail.activityappointment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import au.gov.belvenor.ajs.R

@Suppress("ObjectPropertyName", "ObjectPropertyNaming")
object `ComposableSingletons$PasscodeKt` {
    // Content of the passcode submit button
    internal var `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.activity_appointment_passcode_submit)
        )
    }
}
