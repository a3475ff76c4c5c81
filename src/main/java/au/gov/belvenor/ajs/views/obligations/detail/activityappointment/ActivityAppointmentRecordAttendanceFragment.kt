package au.gov.belvenor.ajs.views.obligations.detail.activityappointment

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.SubContent
import au.gov.belvenor.baseui.components.button.StandardButtonText
import au.gov.belvenor.baseui.view.AJSComposeFragment
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.domain.todo.ActivityAppointmentTodo
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import androidx.compose.ui.text.font.FontWeight

@AndroidEntryPoint
class ActivityAppointmentRecordAttendanceFragment :
    Hilt_ActivityAppointmentRecordAttendanceFragment() {
    override val internalPageId = "record-attendance-activity"
    val args by navArgs<ActivityAppointmentRecordAttendanceFragmentArgs>()

    /**
     * Backs the first passcode entry pair, shown whenever any passcode is required.
     */
    val passcodeOneViewModel by viewModels<AppointmentPasscodeViewModel>()

    /**
     * Backs the second passcode entry pair, rendered only when twoPasscodesRequired is set.
     */
    val passcodeTwoViewModel by viewModels<SecondAppointmentPasscodeViewModel>()
    val withoutEvidenceViewModel by viewModels<AppointmentWithoutEvidenceViewModel>()

    val viewModel by viewModels<ActivityAppointmentRecordAttendanceViewModel>()

    @Composable
    override fun Root() {
        Column {
            SeamlessTitleBar()
            LazyColumn {
                item {
                    PlaceBanner()
                    Column(
                        modifier = Modifier.padding(1.rdp),
                        verticalArrangement = Arrangement.spacedBy(1.rdp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        args.todo.appointment.activityName?.let { Text(it) }
                        SubContent {
                            // The "d MMMM yyyy" pattern prints the day without a leading zero and
                            // the month in full, using the device's default locale and time zone,
                            // so day 5 shows as "5", not "05".
                            TitleTextContentPair(
                                stringResource(R.string.activity_appointment_date_header),
                                SimpleDateFormat("d MMMM yyyy").format(args.todo.appointment.startDateTime)
                            )
                            // Start and end are both formatted with "h:mma" and passed as
                            // arguments to the time string resource, so 9:30 in the morning
                            // renders as "9:30AM" in an English locale.
                            TitleTextContentPair(
                                stringResource(R.string.activity_appointment_time_header),
                                stringResource(
                                    R.string.activity_appointment_time_content, SimpleDateFormat(
                                        "h:mma"
                                    ).format(args.todo.appointment.startDateTime),
                                    SimpleDateFormat("h:mma").format(args.todo.appointment.endDateTime)
                                )
                            )
                            // The location row is added only when the address exists and its
                            // street-address text resolves to non-null; LocalContext.current
                            // supplies the context that getString needs.
                            args.todo.appointment.address?.toStreetAddress()?.getString(LocalContext.current)?.let {
                                TitleTextContentPair(
                                    stringResource(R.string.activity_appointment_location_header),
                                    it
                                )
                            }
                        }
                        // With neither flag set, the plain confirm button is shown. Otherwise the
                        // first passcode pair is always shown, and the second is added when
                        // twoPasscodesRequired is true, giving two pairs in that case.
                        if (!(args.todo.onePasscodeRequired || args.todo.twoPasscodesRequired)) {
                            // Starting from false keeps the button disabled until submitEnabled
                            // emits a value.
                            val isEnabled by withoutEvidenceViewModel.submitEnabled.observeAsState(
                                initial = false
                            )
                            StandardButtonText(
                                onClick = { withoutEvidenceViewModel.report() },
                                text = stringResource(R.string.activity_appointment_confirm_attendance),
                                modifier = Modifier.fillMaxWidth(),
                                enabled = isEnabled
                            )
                        } else {
                            PasscodeEntryPair(
                                1,
                                args.todo,
                                passcodeOneViewModel
                            )
                            if (args.todo.twoPasscodesRequired) {
                                PasscodeEntryPair(
                                    2,
                                    args.todo,
                                    passcodeTwoViewModel
                                )
                            }
                        }
                        // Starts as false, so markComplete cannot run before the LiveData reports
                        // completion.
                        val isComplete by viewModel.isComplete.observeAsState(initial = false)
                        // Called once each time isComplete turns true, not on every recomposition.
                        LaunchedEffect(isComplete) {
                            if (isComplete) viewModel.markComplete()
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withoutEvidenceViewModel.todo = args.todo
        connectViewModel(passcodeOneViewModel)
        connectViewModel(passcodeTwoViewModel)
        connectViewModel(withoutEvidenceViewModel)
        connectViewModel(viewModel)
        // Runs after every view model has been connected, so the main model is wired to inputs
        // that are already attached to the fragment.
        viewModel.connect(
            todo = args.todo,
            passcodeOneViewModel = passcodeOneViewModel,
            passcodeTwoViewModel = passcodeTwoViewModel,
            withoutEvidenceViewModel = withoutEvidenceViewModel
        )
    }
}

/**
 * Lays out a bold title above any composable content, with a 0.5 rdp gap between them.
 */
@Composable
fun TitleContentPair(title: String, content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(0.5.rdp)) {
        Text(
            text = title,
            fontWeight = FontWeight.Bold,
        )
        content()
    }
}

/**
 * Shortcut for the common case where the content is plain text.
 */
@Composable
fun TitleTextContentPair(title: String, content: String) {
    TitleContentPair(title) { Text(content) }
}
