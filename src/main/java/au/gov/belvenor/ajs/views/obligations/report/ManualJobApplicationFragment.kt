/*
 * Builds the input screen for reporting one job application made outside the app, drawing each
 * field of the view model's form inside a titled lockup. Each widget gets its field from the form
 * by a string key, and the same string is used as the lockup's test tag. The activation task comes
 * from the navigation arguments and is handed to the base class together with the page id and view
 * model. The application-method dropdown takes its choices from the view model's request state,
 * observed while composing.
 */
package au.gov.belvenor.ajs.views.obligations.report

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import au.gov.belvenor.ajs.R
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.Spinner
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.form.components.CheckboxFormFieldWidget
import au.gov.belvenor.baseui.form.components.DateFormFieldWidget
import au.gov.belvenor.baseui.form.components.DropdownFormFieldWidget
import au.gov.belvenor.baseui.form.components.FormFieldLockup
import au.gov.belvenor.baseui.form.components.StringSearchableFormFieldWidget
import au.gov.belvenor.baseui.form.components.TextFormFieldWidget
import au.gov.belvenor.baseui.form.fields.SingleSelectionFormField
import au.gov.belvenor.domain.adw.ApplicationMethod
import au.gov.belvenor.domain.compliance.ActivationTask
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt has to treat this fragment as an entry point so that the viewModels() delegate below can
 * hand back an injected view model.
 */
@AndroidEntryPoint
class ManualJobApplicationFragment : Hilt_ManualJobApplicationFragment<ManualJobApplicationViewModel>() {
    /**
     * Fixed identifier that this page reports to its base class.
     */
    override val pageId: String = "manual-job-report"
    override val viewModel: ManualJobApplicationViewModel by viewModels()
    /**
     * navArgs reads the fragment's arguments lazily on first access, and throws
     * IllegalStateException if the fragment has no arguments.
     */
    val args: ManualJobApplicationFragmentArgs by navArgs()
    /**
     * A getter rather than a stored value, so each read goes back through args.
     */
    override val activationTask: ActivationTask get() = args.activationTask

    @Composable
    override fun Fields() {
        // Each test tag repeats its field's key, so a test can find a field by the same name the
        // form uses.
        FormFieldLockup(
            title = stringResource(id = R.string.manual_job_application_employer_name),
            testTag = "employerName"
        ) {
            // The string key has to name a field that the view model's form holds; a typo here
            // compiles but only shows up at run time.
            TextFormFieldWidget(
                textFormField = viewModel.form.getField("employerName"),
                hint = "",
            )
        }

        FormFieldLockup(
            title = stringResource(id = R.string.manual_job_application_employer_contact_name),
            testTag = "employerContact"
        ) {
            TextFormFieldWidget(
                textFormField = viewModel.form.getField("employerContact"),
                hint = "",
            )
        }

        FormFieldLockup(
            title = stringResource(id = R.string.manual_job_application_employer_contact_email),
            testTag = "employerEmailAddress"
        ) {
            TextFormFieldWidget(
                textFormField = viewModel.form.getField("employerEmailAddress"),
                hint = "",
            )
        }

        FormFieldLockup(
            title = stringResource(id = R.string.manual_job_application_employer_contact_number),
            testTag = "employerPhone"
        ) {
            TextFormFieldWidget(
                textFormField = viewModel.form.getField("employerPhone"),
                hint = "",
            )
        }

        FormFieldLockup(
            title = stringResource(id = R.string.manual_job_application_job_title),
            description = stringResource(id = R.string.manual_job_application_job_title_description),
            testTag = "jobTitle"
        ) {
            TextFormFieldWidget(
                textFormField = viewModel.form.getField("jobTitle"),
                hint = "",
            )
        }
        // Unlike the plain text fields, location offers suburb suggestions while the user types.
        FormFieldLockup(
            title = stringResource(id = R.string.manual_job_application_job_location),
            description = stringResource(id = R.string.manual_job_application_job_location_description),
            testTag = "jobLocation"
        ) {
            // The suggestions come from suburbSearchSuggestionsViewModel, which this class
            // inherits rather than declares.
            StringSearchableFormFieldWidget(
                field = viewModel.form.getField("jobLocation"),
                hint = "",
                viewModel = suburbSearchSuggestionsViewModel
            )
        }

        FormFieldLockup(
            title = stringResource(id = R.string.manual_job_application_method),
            description = stringResource(id = R.string.manual_job_application_method_description),
            testTag = "applicationMethod"
        ) {
            // The cast narrows the general field type to a single-selection field; if the form
            // holds anything else, it throws ClassCastException while composing.
            DropdownFormFieldWidget(
                field = viewModel.form.getField<ApplicationMethod>("applicationMethod") as SingleSelectionFormField<ApplicationMethod>,
                hint = "",
                suggestions = { it.applicationMethodContent() }
            )
        }

        FormFieldLockup(
            title = stringResource(id = R.string.manual_job_application_submission_date),
            testTag = "applicationSentDate"
        ) {
            DateFormFieldWidget(
                field = viewModel.form.getField("applicationSentDate"),
                hint = "",
            )
        }
        // The checkbox's trailing lambda supplies the text shown beside the box, and the lockup's
        // title sits above it.
        FormFieldLockup(
            title = stringResource(id = R.string.manual_job_application_advertised_title),
            testTag = "isAdvertised"
        ) {
            CheckboxFormFieldWidget(
                field = viewModel.form.getField("isAdvertised"),
            ) {
                Text(text = stringResource(id = R.string.job_application_advertised_description))
            }
        }
    }

    /**
     * The application methods once loaded, each shown by its label; a selection goes to the
     * dropdown's callback.
     */
    @Composable
    private fun ((ApplicationMethod) -> Unit).applicationMethodContent() =
        SpinnerRequestStateWidget(viewModel.applicationMethod.observeAsState(RequestState.Initial())) {
            // Until the LiveData emits, observeAsState yields RequestState.Initial. Here "this" is
            // the receiver callback from the dropdown, so choosing a spinner item passes that
            // method straight to the dropdown.
            Spinner(items = it, onSelect = this, toString = { method -> method.label })
        }
}
