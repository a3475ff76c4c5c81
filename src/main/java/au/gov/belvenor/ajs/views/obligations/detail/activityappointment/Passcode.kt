/*
 * Renders one passcode entry row for an activity appointment: a text field, a QR scan button and a
 * submit button, under a header for either a single passcode or a numbered one. The field is bound
 * both ways to the view model's content LiveData, so typed text and a successful scan land in the
 * same place. The QR button's icon follows qrButtonState, and only the QR state launches the
 * scanner. Submitting hands off to the view model's report, gated by its submitEnabled LiveData.
 */
package au.gov.belvenor.ajs.views.obligations.detail.activityappointment

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.components.button.CXPButton
import au.gov.belvenor.baseui.components.textfield.CXPTextField
import au.gov.belvenor.baseui.view.ActivityContractRequest
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.QRScannerActivity
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.domain.todo.ActivityAppointmentTodo

/**
 * passcodeNumber only affects the header text, and only when the appointment needs two passcodes.
 */
@Composable
fun PasscodeEntryPair(
        passcodeNumber: Int,
        appointment: ActivityAppointmentTodo,
        viewModel: AppointmentPasscodeViewModel = viewModel(),
) {
    // When true, passcodeNumber is formatted into the multiple header, so a value of 2 labels the
    // second entry; when false, passcodeNumber is ignored and the singular header is shown.
    val isMultiple = appointment.twoPasscodesRequired
    // This runs on every recomposition, not once, so todo is assigned the same appointment again
    // each time the entry redraws.
    viewModel.todo = appointment
    // The view from acquireAJSView launches the scanner activity and delivers its result back
    // through the request's callback.
    val view = acquireAJSView()
    val context = LocalContext.current
    TitleContentPair(
            title = if (isMultiple) {
                stringResource(
                        id = R.string.activity_appointment_passcode_multiple_header,
                        passcodeNumber
                )
            } else {
                stringResource(id = R.string.activity_appointment_passcode_singular_header)
            }
    ) {
        // Each initial value applies only until the LiveData emits: the field starts empty, the
        // button starts in the QR state, and submit starts enabled.
        val passcode by viewModel.content.observeAsState("")
        val buttonState by viewModel.qrButtonState.observeAsState(initial = QRButtonState.QR)
        val submitEnabled by viewModel.submitEnabled.observeAsState(initial = true)

        Row(verticalAlignment = Alignment.CenterVertically) {

            // Writing each keystroke straight into content means the view model always holds the
            // latest text.
            CXPTextField(
                    value = passcode,
                    onValueChange = {
                        viewModel.content.value = it
                    },
                    hint = stringResource(R.string.activity_appointment_passcode_hint),
                    style = AJSTheme.style.textFieldStyle,
                    modifier = Modifier.weight(1f),
                    border = BorderStroke(1.dp, color = AJSTheme.colours.secondaryText)
            )
            // buttonState is read at click time from the last recomposition.
            IconButton(
                    onClick = {
                        if (buttonState == QRButtonState.QR) {
                            val intent = Intent(context, QRScannerActivity::class.java)
                            view.start(
                                    ActivityContractRequest(intent) { resultCode, data ->
                                        // Fill the passcode with the first scanned barcode value
                                        if (resultCode == Activity.RESULT_OK) {
                                            // A missing extra or an empty array falls back to "",
                                            // which replaces any passcode already typed whenever
                                            // the scan returns OK.
                                            val scannedString =
                                                    data
                                                            .getStringArrayExtra("BARCODE_VALUE")
                                                            ?.firstOrNull()
                                                            ?: ""
                                            // Setting content here flows back into the text field
                                            // through the observed state on the next
                                            // recomposition.
                                            viewModel.content.value = scannedString
                                        }
                                    }
                            )
                        }
                    }
            ) {
                // Every state other than QR, SUCCESS and FAILURE falls to the else branch and
                // shows a progress spinner instead of an icon.
                when (buttonState) {
                    QRButtonState.QR -> Icon(
                            painter = painterResource(id = R.drawable.ic_qr),
                            contentDescription = "QR icon",
                            tint = AJSTheme.colours.palette.primary.c500.color
                    )

                    QRButtonState.SUCCESS -> Icon(
                            painter = painterResource(id = R.drawable.ic_success),
                            contentDescription = "Success icon",
                            tint = AJSTheme.colours.palette.success.c500.color
                    )

                    QRButtonState.FAILURE -> Icon(
                            painter = painterResource(id = R.drawable.ic_close_round),
                            contentDescription = "Failure icon",
                            tint = AJSTheme.colours.palette.negative.c500.color
                    )

                    else -> Box(
                            modifier = Modifier.padding(0.5.rdp),
                            contentAlignment = Alignment.TopStart
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
            CXPButton(
                    content = { Text(stringResource(R.string.activity_appointment_passcode_submit_button)) },
                    onClick = viewModel::report,
                    style = AJSTheme.style.secondaryButtonStyle,
                    enabled = submitEnabled
            )
        }
    }
}
