/*
 * Renders the paid-work report form as three fields (employer name, ABN and hours worked), each
 * wrapped in a titled lockup and bound to a field that the view model's form looks up by a string
 * key. The activation task being reported comes from navigation arguments rather than from view
 * model state.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.views.obligations.report.AbstractFormSubmissionFragment
import au.gov.belvenor.baseui.form.components.FormFieldLockup
import au.gov.belvenor.baseui.form.components.NumberFormFieldWidget
import au.gov.belvenor.baseui.form.components.TextFormFieldWidget
import au.gov.belvenor.baseui.form.fields.NumberFormField
import au.gov.belvenor.domain.compliance.ActivationTask
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportPaidWorkFragment :
    Hilt_ReportPaidWorkFragment<ReportPaidWorkViewModel>() {
    override val viewModel: ReportPaidWorkViewModel by viewModels()
    override val internalPageId = "report-paid-work"

    val args: ReportPaidWorkFragmentArgs by navArgs()
    /**
     * Read through the navArgs delegate, so it works only once the fragment's arguments have been
     * set.
     */
    override val activationTask: ActivationTask
        get() = args.activationTask


    @Composable
    override fun Fields() {
        FormFieldLockup(title = stringResource(id = R.string.manual_job_application_employer_name)) {
            TextFormFieldWidget(viewModel.form.getField("employerName"), "")
        }

        FormFieldLockup(title = stringResource(id = R.string.paid_work_abn)) {
            TextFormFieldWidget(viewModel.form.getField("abn"), "")
        }

        FormFieldLockup(title = stringResource(id = R.string.volunteering_hours)) {
            // The cast is unchecked because Int is erased at runtime; if the "hoursWorked" field
            // is not a NumberFormField, the cast throws ClassCastException here.
            @Suppress("UNCHECKED_CAST") val field = viewModel.form.getField<Int>("hoursWorked") as NumberFormField<Int>
            NumberFormFieldWidget(field, hint = "")
        }
    }
}
