package au.gov.belvenor.ajs.views.obligations.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.views.obligations.detail.activityappointment.TitleTextContentPair
import au.gov.belvenor.baseui.components.RadioButtonModel
import au.gov.belvenor.baseui.components.RadioGroup
import au.gov.belvenor.baseui.components.RadioGroupStyle
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.domain.text.ResourceStringStrategy
import au.gov.belvenor.domain.text.StringStrategy
import au.gov.belvenor.domain.todo.StudyHours
import au.gov.belvenor.domain.todo.flex.FlexibleActivationStudyAttendanceTodo

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudyAttendanceFragment :
    Hilt_StudyAttendanceFragment<FlexibleActivationStudyAttendanceTodo>() {
    /**
     * Scoped to this fragment, so the chosen study hours live outside the composition and are not
     * lost when Content recomposes.
     */
    override val viewModel by viewModels<StudyAttendanceViewModel>()

    val args by navArgs<StudyAttendanceFragmentArgs>()

    override val internalPageId = "study-attendance-declaration"

    override val todo: FlexibleActivationStudyAttendanceTodo
        get() = args.todo

    override val submitTitle: StringStrategy = ResourceStringStrategy(
        R.string.activity_appointment_passcode_submit
    )

    @Composable
    override fun Content() {
        Text(stringResource(R.string.study_attendance_reporting))

        todo.institution?.let {
            TitleTextContentPair(
                stringResource(R.string.study_attendance_institution),
                it
            )
        }

        todo.courseTitle?.let {
            TitleTextContentPair(
                stringResource(R.string.study_attendance_course_title),
                it
            )
        }

        // Every date on this page uses the same pattern: day without padding, full month name,
        // then four-digit year.
        TitleTextContentPair(
            stringResource(R.string.study_attendance_start_date),
            format(todo.startDate, "d MMMM yyyy")
        )

        todo.expectedCompletionDate?.let {
            TitleTextContentPair(
                stringResource(R.string.study_attendance_end_date),
                format(it, "d MMMM yyyy")
            )
        }

        // The week is one line, made by filling the shared appointment time template with the
        // formatted week start and end dates.
        TitleTextContentPair(
            stringResource(R.string.study_attendance_week),
            stringResource(
                R.string.activity_appointment_time_content,
                format(todo.attendanceWeekStartDate, "d MMMM yyyy"),
                format(todo.attendanceWeekEndDate, "d MMMM yyyy")
            )
        )

        Column(verticalArrangement = Arrangement.spacedBy(0.5.rdp)) {
            Text(stringResource(R.string.study_attendance_hours))

            // observeAsState yields null until the LiveData holds a value, so no option is
            // selected at first.
            val hours = viewModel.studyHours.observeAsState()

            // The value is set before updateCanSubmit runs, so that call sees the new choice; the
            // three options always appear in this fixed order, each labelled by its own resource.
            RadioGroup(
                value = hours.value,
                onSelected = {
                    viewModel.studyHours.value = it
                    viewModel.updateCanSubmit()
                },
                buttons = listOf(
                    StudyHours.NOT_STUDYING,
                    StudyHours.STUDYING_PART_TIME,
                    StudyHours.STUDYING_FULL_TIME
                ).map { option ->
                    RadioButtonModel(ResourceStringStrategy(option.label), option)
                },
                style = RadioGroupStyle(AJSTheme.style.radioButtonOnDarkColours)
            )
        }
    }
}
