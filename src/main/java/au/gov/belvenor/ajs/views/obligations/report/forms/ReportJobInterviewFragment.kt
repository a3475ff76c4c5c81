/*
 * Shows the job interview report form: Fields lays out eight labelled inputs, and each widget is
 * bound to a named field of ReportJobInterviewViewModel's form. The activation task is read from
 * the navigation arguments each time it is accessed. The view model comes from viewModels(), which
 * uses the default factory that the Hilt base class overrides. The interview method is the one
 * input without a form widget. InterviewMethodSpinner shows the methods loaded by the view model,
 * and its callback writes the chosen one into the form.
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
import au.gov.belvenor.baseui.form.components.StringSearchableFormFieldWidget
import au.gov.belvenor.baseui.form.components.TextFormFieldWidget
import au.gov.belvenor.domain.adw.InterviewMethod
import au.gov.belvenor.domain.compliance.ActivationTask

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportJobInterviewFragment : Hilt_ReportJobInterviewFragment<ReportJobInterviewViewModel>() {
    override val internalPageId = "report-job-interview"
    /**
     * The view model is scoped to this fragment and created on first access through
     * getDefaultViewModelProviderFactory, which is Hilt's wrapped factory.
     */
    override val viewModel: ReportJobInterviewViewModel by viewModels()

    val args: ReportJobInterviewFragmentArgs by navArgs()

    /**
     * navArgs reads the fragment's arguments when first used, so reading this before arguments are
     * set throws IllegalStateException.
     */
    override val activationTask: ActivationTask
        get() = args.activationTask

    @Composable
    override fun Fields() {
        // Each key must match a field the view model's form defines.
        FormFieldLockup(title = stringResource(id = R.string.manual_job_application_employer_name)) {
            TextFormFieldWidget(viewModel.form.getField("employerName"), "")
        }
        FormFieldLockup(title = stringResource(id = R.string.manual_job_application_job_title)) {
            TextFormFieldWidget(viewModel.form.getField("jobTitle"), "")
        }
        FormFieldLockup(title = stringResource(id = R.string.job_start_location)) {
            // The same empty second argument as the other widgets, plus the suggestions view model
            // the base class supplies for the search.
            StringSearchableFormFieldWidget(
                viewModel.form.getField("jobLocation"),
                "",
                viewModel = suburbSearchSuggestionsViewModel
            )
        }
        FormFieldLockup(title = stringResource(id = R.string.job_interview_date)) {
            DateFormFieldWidget(viewModel.form.getField("interviewDate"), "")
        }
        FormFieldLockup(title = stringResource(id = R.string.job_interview_method)) {
            // A new spinner object is made on every recomposition. It reads interviewMethods from
            // this fragment's view model, so the list and the form share one view model.
            InterviewMethodSpinner(this@ReportJobInterviewFragment).invoke {
                // The field is typed to InterviewMethod. If the form has no field with this key,
                // the safe call drops the selection without an error.
                viewModel.form.getField<InterviewMethod>("interviewMethod")?.currentValue = it
            }
        }
        FormFieldLockup(title = stringResource(id = R.string.manual_job_application_employer_contact_name)) {
            TextFormFieldWidget(viewModel.form.getField("contactName"), "")
        }
        FormFieldLockup(title = stringResource(id = R.string.job_interview_employer_contact_email)) {
            TextFormFieldWidget(viewModel.form.getField("contactEmail"), "")
        }
        FormFieldLockup(title = stringResource(id = R.string.job_interview_employer_contact_number)) {
            TextFormFieldWidget(viewModel.form.getField("contactPhone"), "")
        }
    }
}
