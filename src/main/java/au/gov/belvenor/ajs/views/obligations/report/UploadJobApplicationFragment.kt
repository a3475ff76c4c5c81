/*
 * Renders the report form for an activation task as a file upload field and a job-count number
 * field, both bound to the form of the view model Hilt provides. The task comes from navigation
 * arguments and supplies the heading and body of the upload instructions.
 */
package au.gov.belvenor.ajs.views.obligations.report

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.form.components.FileFormFieldWidget
import au.gov.belvenor.baseui.form.components.FormFieldLockup
import au.gov.belvenor.baseui.form.components.NumberFormFieldWidget
import au.gov.belvenor.baseui.form.fields.NumberFormField
import au.gov.belvenor.baseui.form.fields.file.FileFormField
import au.gov.belvenor.domain.app.AJSFileDescriptor
import au.gov.belvenor.domain.compliance.ActivationTask
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UploadJobApplicationFragment : Hilt_UploadJobApplicationFragment<UploadJobApplicationViewModel>() {
    override val internalPageId: String = "upload-job-report"
    override val viewModel: UploadJobApplicationViewModel by viewModels()
    val args: UploadJobApplicationFragmentArgs by navArgs()

    /**
     * Read from the fragment's navigation arguments on each access, so it only works once those
     * arguments are set.
     */
    override val activationTask: ActivationTask get() = args.activationTask

    @Composable
    override fun Fields() {
        // The cast throws if the field stored under documentId is not a FileFormField.
        FileFormFieldWidget(viewModel.form.getField<Any>("documentId") as FileFormField<AJSFileDescriptor>, instructionTitle = activationTask.addDisplayDetails.headingText, instructionText = activationTask.addDisplayDetails.bodyText)
        FormFieldLockup(title = stringResource(id = R.string.upload_job_application_number)) {
            // Generic type arguments are erased, so this cast checks only for NumberFormField and
            // not for Int.
            NumberFormFieldWidget(field = viewModel.form.getField<Int>("numberOfJobs") as NumberFormField<Int>, hint = "")
        }
    }
}
