/*
 * Builds the form screen for reporting a job the user has started. It sets a page id, binds a
 * fragment-scoped ReportStartingJobViewModel and takes the activation task from navigation
 * arguments. The Fields composable lays out one titled FormFieldLockup per input, and each input
 * is bound by a string key to a field of viewModel.form, so the screen keeps no form state of its
 * own. Text, date and location inputs use their own widgets. The five code pickers cast their
 * fields to SingleSelectionFormField and take their options from lists the view model exposes, so
 * the view model owns both the values and the choices.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.views.obligations.report.AbstractFormSubmissionFragment
import au.gov.belvenor.baseui.form.components.DateFormFieldWidget
import au.gov.belvenor.baseui.form.components.AdwDropdownFormFieldWidget
import au.gov.belvenor.baseui.form.components.FormFieldLockup
import au.gov.belvenor.baseui.form.components.StringSearchableFormFieldWidget
import au.gov.belvenor.baseui.form.components.TextFormFieldWidget
import au.gov.belvenor.baseui.form.fields.SingleSelectionFormField
import au.gov.belvenor.domain.adw.IndustryType
import au.gov.belvenor.domain.adw.JobType
import au.gov.belvenor.domain.adw.OccupationType
import au.gov.belvenor.domain.adw.TenureType
import au.gov.belvenor.domain.adw.WorkType
import au.gov.belvenor.domain.compliance.ActivationTask

import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment that renders the form for reporting a job the user has started.
 */
@AndroidEntryPoint
class ReportStartingJobFragment :
    Hilt_ReportStartingJobFragment<ReportStartingJobViewModel>() {

    /**
     * A constant string, so every instance of this screen reports the same page id.
     */
    override val internalPageId: String = "report-starting-job"

    /**
     * The viewModels() delegate creates the view model on first access and keeps it for the
     * fragment's lifetime, so entered values outlive each recomposition of Fields.
     */
    override val viewModel: ReportStartingJobViewModel by viewModels()

    /**
     * Parsed lazily from the fragment's arguments on first read; reading it before arguments are
     * attached throws an IllegalStateException.
     */
    val args by navArgs<ReportStartingJobFragmentArgs>()

    /**
     * Being a getter, this reads args on every access; the !! throws a NullPointerException
     * whenever the screen was reached without an activation task argument.
     */
    override val activationTask: ActivationTask get() = args.activationTask!!

    @Composable
    override fun Fields() {

        FormFieldLockup(
            title = stringResource(id = R.string.manual_job_application_employer_name)
        ) {
            TextFormFieldWidget(
                viewModel.form.getField("employerName"),
                ""
            )
        }

        FormFieldLockup(
            title = stringResource(id = R.string.manual_job_application_job_title),
            description = stringResource(id = R.string.manual_job_application_job_title_description)
        ) {
            TextFormFieldWidget(
                viewModel.form.getField("jobTitle"),
                ""
            )
        }

        FormFieldLockup(title = stringResource(id = R.string.job_start_date)) {
            DateFormFieldWidget(
                viewModel.form.getField("startDate"),
                ""
            )
        }

        FormFieldLockup(
            title = stringResource(id = R.string.manual_job_application_employer_contact_name)
        ) {
            TextFormFieldWidget(
                viewModel.form.getField("contactName"),
                ""
            )
        }

        FormFieldLockup(title = stringResource(id = R.string.job_interview_employer_contact_email)) {
            TextFormFieldWidget(
                viewModel.form.getField("contactEmail"),
                ""
            )
        }

        FormFieldLockup(title = stringResource(id = R.string.job_interview_employer_contact_number)) {
            TextFormFieldWidget(
                viewModel.form.getField("contactPhone"),
                ""
            )
        }

        FormFieldLockup(title = stringResource(id = R.string.job_start_type)) {
            // The unchecked as cast throws a ClassCastException during composition if jobTypeCode
            // is held as anything other than a SingleSelectionFormField, and the same holds for
            // the four pickers that follow.
            AdwDropdownFormFieldWidget(
                field = viewModel.form.getField<JobType>("jobTypeCode") as SingleSelectionFormField<JobType>,
                source = viewModel.jobTypes
            )
        }

        FormFieldLockup(title = stringResource(id = R.string.job_start_industry)) {
            AdwDropdownFormFieldWidget(
                field = viewModel.form.getField<IndustryType>("industryCode") as SingleSelectionFormField<IndustryType>,
                source = viewModel.industries
            )
        }

        FormFieldLockup(title = stringResource(id = R.string.job_start_occupation)) {
            AdwDropdownFormFieldWidget(
                field = viewModel.form.getField<OccupationType>("occupationCode") as SingleSelectionFormField<OccupationType>,
                source = viewModel.occupations
            )
        }

        FormFieldLockup(title = stringResource(id = R.string.job_start_tenure)) {
            AdwDropdownFormFieldWidget(
                field = viewModel.form.getField<TenureType>("tenureCode") as SingleSelectionFormField<TenureType>,
                source = viewModel.tenureTypes
            )
        }

        FormFieldLockup(title = stringResource(id = R.string.job_start_work_type)) {
            AdwDropdownFormFieldWidget(
                field = viewModel.form.getField<WorkType>("workTypeCode") as SingleSelectionFormField<WorkType>,
                source = viewModel.workTypes
            )
        }

        FormFieldLockup(
            title = stringResource(id = R.string.job_start_location),
            description = stringResource(id = R.string.manual_job_application_job_location_description)
        ) {
            // Suggestions come from suburbSearchSuggestionsViewModel, which this class does not
            // declare and so inherits.
            StringSearchableFormFieldWidget(
                viewModel.form.getField("jobLocation"),
                "",
                viewModel = suburbSearchSuggestionsViewModel
            )
        }

        FormFieldLockup(title = stringResource(id = R.string.job_start_website)) {
            TextFormFieldWidget(
                viewModel.form.getField("employerWebsite"),
                ""
            )
        }

        FormFieldLockup(title = stringResource(id = R.string.job_start_abn)) {
            TextFormFieldWidget(
                viewModel.form.getField("abn"),
                ""
            )
        }

    }

}
