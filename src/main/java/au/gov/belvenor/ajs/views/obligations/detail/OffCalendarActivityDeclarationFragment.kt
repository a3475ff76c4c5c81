package au.gov.belvenor.ajs.views.obligations.detail

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.views.obligations.detail.activityappointment.TitleTextContentPair
import au.gov.belvenor.domain.text.ResourceStringStrategy
import au.gov.belvenor.domain.text.StringStrategy
import au.gov.belvenor.domain.todo.flex.FlexibleActivationOffCalendarActivityAppointmentTodo

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OffCalendarActivityDeclarationFragment: Hilt_OffCalendarActivityDeclarationFragment<FlexibleActivationOffCalendarActivityAppointmentTodo>() {
    override val internalPageId: String = "off-calendar-activity-declaration"

    val args: OffCalendarActivityDeclarationFragmentArgs by navArgs()

    /**
     * Read from args on each access rather than stored, so it always matches this fragment's
     * navigation arguments.
     */
    override val todo: FlexibleActivationOffCalendarActivityAppointmentTodo get() = args.todo

    override val viewModel: OffCalendarActivityDeclarationViewModel by viewModels()

    override val submitTitle: StringStrategy = ResourceStringStrategy(R.string.activity_appointment_passcode_submit)

    @Composable
    override fun Content() {
        Text(stringResource(R.string.off_calendar_activity_declaration_reporting))
        // When activityDescription is null the whole titled row is skipped, so no empty title
        // appears.
        args.todo.activityDescription?.let {
            TitleTextContentPair(stringResource(R.string.off_calendar_activity_declaration_title), it)
        }
        // Both ends of the attendance week use the same date pattern, so the range shows
        // plain dates only.
        TitleTextContentPair(
            stringResource(R.string.off_calendar_activity_declaration_week),
            stringResource(
                R.string.activity_appointment_time_content,
                format(args.todo.attendanceWeekStartDate, "d MMMM yyyy"),
                format(args.todo.attendanceWeekEndDate, "d MMMM yyyy")
            )
        )
    }
}
