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
import au.gov.belvenor.domain.todo.flex.FlexibleActivationInternshipAttendanceTodo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InternshipAttendanceFragment :
    Hilt_InternshipAttendanceFragment<FlexibleActivationInternshipAttendanceTodo>() {

    private val args: InternshipAttendanceFragmentArgs by navArgs()

    @Composable
    override fun Content() {
        Text(
            stringResource(id = R.string.off_calendar_activity_declaration_reporting)
        )
        // The title row appears only when activationTaskName is non-null, and the whole pair is
        // left out otherwise.
        args.todo.activationTaskName?.let { name ->
            TitleTextContentPair(
                stringResource(id = R.string.off_calendar_activity_declaration_title),
                name
            )
        }

        // Both week dates use the pattern "d MMMM yyyy", which gives an unpadded day, the full
        // month name and a four-digit year, and fill the two placeholders of one string resource.
        TitleTextContentPair(
            stringResource(id = R.string.off_calendar_activity_declaration_week),
            stringResource(
                id = R.string.activity_appointment_time_content,
                format(args.todo.attendanceWeekStartDate, "d MMMM yyyy"),
                format(args.todo.attendanceWeekEndDate, "d MMMM yyyy")
            )
        )
    }

    override val internalPageId = "internship-attendance-declaration"

    override val submitTitle: StringStrategy =
        ResourceStringStrategy(resourceId = R.string.activity_appointment_passcode_submit)

    override val viewModel by viewModels<InternshipAttendanceViewModel>()

    override val todo get() = args.todo
}
