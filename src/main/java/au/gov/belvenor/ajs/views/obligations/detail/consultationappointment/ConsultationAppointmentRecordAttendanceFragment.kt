package au.gov.belvenor.ajs.views.obligations.detail.consultationappointment

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.views.obligations.detail.TodoDetailFragment
import au.gov.belvenor.ajs.views.obligations.detail.format
import au.gov.belvenor.ajs.views.obligations.detail.activityappointment.TitleTextContentPair
import au.gov.belvenor.domain.text.ResourceStringStrategy
import au.gov.belvenor.domain.text.StringStrategy
import au.gov.belvenor.domain.todo.ConsultationTodo

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsultationAppointmentRecordAttendanceFragment :
    Hilt_ConsultationAppointmentRecordAttendanceFragment<ConsultationTodo>() {

    override val internalPageId = "record-attendance-consultation"

    val args: ConsultationAppointmentRecordAttendanceFragmentArgs by navArgs()

    override val viewModel: ConsultationAppointmentRecordAttendanceViewModel by viewModels()

    override val todo: ConsultationTodo
        get() = args.todo

    override val submitTitle: StringStrategy = ResourceStringStrategy(R.string.consultation_appointment_confirm_attendance)

    @Composable
    override fun Content() {
        // The pattern "d MMMM yyyy" gives the day without padding, the full month name and a
        // four-digit year.
        TitleTextContentPair(stringResource(id = R.string.activity_appointment_date_header), format(todo.consultation.startDateTime, "d MMMM yyyy"))
        // Start and end times both use "h:mma", e.g. 9:30AM, and fill the two placeholders of the
        // time content string.
        TitleTextContentPair(
            stringResource(id = R.string.activity_appointment_time_header),
            stringResource(
                id = R.string.activity_appointment_time_content,
                format(todo.consultation.startDateTime, "h:mma"),
                format(todo.consultation.endDateTime, "h:mma")
            )
        )
        // The location row is only shown when the consultation has a resolvable street address
        todo.consultation.address?.toStreetAddress()?.getString(LocalContext.current)?.let {
            TitleTextContentPair(stringResource(id = R.string.activity_appointment_location_header), it)
        }
    }

}
