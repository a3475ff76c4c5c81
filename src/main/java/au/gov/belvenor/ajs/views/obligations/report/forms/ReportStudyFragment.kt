/*
 * Shows the study-report form as Compose fields, each inside a titled lockup and bound by a string
 * key to a field of the view model's form. The view model comes from viewModels() on this Hilt
 * entry point, and the activation task being reported comes from the navigation arguments. Field
 * state is held by the view model's form, not by the fragment.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.views.obligations.report.AbstractFormSubmissionFragment
import au.gov.belvenor.baseui.form.components.DateFormFieldWidget
import au.gov.belvenor.baseui.form.components.FormFieldLockup
import au.gov.belvenor.baseui.form.components.TextFormFieldWidget
import au.gov.belvenor.baseui.form.fields.RadioFormField
import au.gov.belvenor.baseui.form.fields.SingleSelectionFormField
import au.gov.belvenor.domain.compliance.ActivationTask
import au.gov.belvenor.domain.todo.StudyHours
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportStudyFragment : Hilt_ReportStudyFragment<ReportStudyViewModel>() {

    override val internalPageId: String = "report-study"

    override val viewModel: ReportStudyViewModel by viewModels()

    val args: ReportStudyFragmentArgs by navArgs()

    /**
     * Navigation must supply an activation task, because the !! throws a NullPointerException when
     * the argument is null.
     */
    override val activationTask: ActivationTask
        get() = args.activationTask!!

    @Composable
    override fun Fields() {
        FormFieldLockup(title = stringResource(id = R.string.study_institution)) {
            // Each key must match a field name defined on the view model's form.
            TextFormFieldWidget(viewModel.form.getField("institution"), "")
        }
        FormFieldLockup(title = stringResource(id = R.string.study_course_title)) {
            TextFormFieldWidget(viewModel.form.getField("courseTitle"), "")
        }
        FormFieldLockup(title = stringResource(id = R.string.study_course_id)) {
            TextFormFieldWidget(viewModel.form.getField("courseId"), "")
        }
        FormFieldLockup(title = stringResource(id = R.string.study_attendance_start_date)) {
            DateFormFieldWidget(viewModel.form.getField("startDate"), "")
        }
        FormFieldLockup(title = stringResource(id = R.string.study_attendance_end_date)) {
            DateFormFieldWidget(viewModel.form.getField("expectedCompletionDate"), "")
        }
        FormFieldLockup(title = stringResource(id = R.string.study_attendance_hours)) {
            // The cast throws if the "effort" field is not a SingleSelectionFormField; the radio
            // choices come from the view model's attendanceOptions.
            val field = viewModel.form.getField<StudyHours>("effort") as SingleSelectionFormField<StudyHours>
            RadioFormField(field, viewModel.attendanceOptions)
        }
    }
}
