package au.gov.belvenor.ajs.views.obligations.report

import androidx.lifecycle.SavedStateHandle

import au.gov.belvenor.ajs.repository.compliance.TodoRepository
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.form.Form
import au.gov.belvenor.baseui.form.fields.CheckboxFormField
import au.gov.belvenor.baseui.form.fields.NumberFormField
import au.gov.belvenor.baseui.form.fields.file.EagerFileFormField
import au.gov.belvenor.baseui.form.fields.file.EagerFileFormFieldController
import au.gov.belvenor.baseui.form.fields.file.EagerFileFormFieldOperation
import au.gov.belvenor.baseui.form.fields.file.FileFormFieldFileState
import au.gov.belvenor.baseui.form.validators.CheckedValidator
import au.gov.belvenor.baseui.form.validators.EmptyListValidator
import au.gov.belvenor.baseui.form.validators.NumberPeriodValidator
import au.gov.belvenor.baseui.form.validators.RequiredValidator
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.domain.app.RemoteFileDescriptor
import au.gov.belvenor.domain.compliance.ActivationTask
import au.gov.belvenor.domain.effort.BulkJobReport
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.content.FileRepository

import timber.log.Timber

import javax.inject.Inject

/**
 * Submission and banner handling come from AbstractFormSubmissionViewModel; this class supplies
 * the form, the submit step and the file operations.
 */
class UploadJobApplicationViewModel @Inject constructor(
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    override val todoRepository: TodoRepository,
    override val bannerBuilder: BannerBuilder,
    private val fileRepository: FileRepository,
    savedStateHandle: SavedStateHandle
) : AbstractFormSubmissionViewModel(
    ssoRepository,
    bannerRepository,
    savedStateHandle
), EagerFileFormFieldController<RemoteFileDescriptor> {
    /**
     * The file field accepts Word documents in both the old and the Open XML format, plus PDF,
     * RTF, JPEG, PNG and plain text.
     */
    val ACCEPTABLE_MIME_TYPES: List<String> = listOf(
        "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/pdf",
        "application/rtf",
        "image/jpeg",
        "text/plain",
        "image/png"
    )
    /**
     * Size limit for each file, passed to the file field.
     */
    val MAXIMUM_FILE_SIZE: Long = 3000000L
    /**
     * With a count of 1, the transform's firstOrNull always reads the only file.
     */
    val MAXIMUM_FILE_COUNT: Int = 1

    /**
     * Field keys come from BulkJobReport property references, so they keep matching what form.map
     * fills in. The file field's transform gives the first file's stored document id, or null when
     * the list is empty or the file has no reference yet. The job count has minimum 1 and no
     * maximum, so 0 fails with the given message.
     */
    override val form = Form.create(
        listOf(
            EagerFileFormField(
                BulkJobReport::documentId.name,
                ACCEPTABLE_MIME_TYPES,
                MAXIMUM_FILE_COUNT,
                MAXIMUM_FILE_SIZE,
                uiScope,
                this,
                listOf(
                    RequiredValidator(),
                    EmptyListValidator()
                ),
                transform = { it.firstOrNull()?.file?.reference?.documentId }
            ),
            NumberFormField(
                BulkJobReport::numberOfJobs.name,
                null,
                validators = listOf(
                    RequiredValidator(),
                    NumberPeriodValidator(
                        "Field must be greater than 0",
                        maximum = null,
                        minimum = 1
                    )
                )
            ),
            CheckboxFormField(
                "declaration",
                false,
                validators = listOf(
                    CheckedValidator()
                )
            )
        )
    )

    override suspend fun doSubmit(task: ActivationTask) {
        // The form's values are mapped onto BulkJobReport and passed to bulkReportJob.
        todoRepository.bulkReportJob(form.map(BulkJobReport::class))
    }

    /**
     * Each operation runs inside manageCall. Delete removes the stored copy, while Upload and
     * Retry share one path that reports progress, uploads, then reports either completion or
     * failure.
     */
    override fun executeEagerFileFormFieldOperation(operation: EagerFileFormFieldOperation<RemoteFileDescriptor>) {
        val file = operation.file
        manageCall {
            when (operation) {
                is EagerFileFormFieldOperation.Delete -> {
                    try {
                        // With a null reference there is nothing to pass to delete, so the lambda
                        // returns early.
                        fileRepository.delete(file.reference ?: return@manageCall)
                    } catch (e: Exception) {
                        // Delete failures are logged and swallowed, so they do not propagate out
                        // of manageCall.
                        Timber.e(e)
                    }
                }
                is EagerFileFormFieldOperation.Retry,
                is EagerFileFormFieldOperation.Upload -> {
                    // Retry and Upload are separate types that each carry a callback. The cast in
                    // the else branch holds because only these two types reach this branch.
                    val callback = if (operation is EagerFileFormFieldOperation.Retry) {
                        operation.callback
                    } else {
                        (operation as EagerFileFormFieldOperation.Upload).callback
                    }

                    // The fixed 0.5 only marks the file as in flight, because uploadRemote gives
                    // no real progress.
                    try {
                        // Notify the controller that work has been scheduled but has not finished
                        callback.invoke(
                            // We send an arbitrary progress update to indicate that work has begun
                            FileFormFieldFileState.Progress(file, 0.5)
                        )

                        // The returned descriptor goes into Complete, which is where the field's
                        // transform later reads the reference and document id.
                        val remoteFile = fileRepository.uploadRemote(
                            remote = file
                        )
                        callback.invoke(
                            FileFormFieldFileState.Complete(remoteFile)
                        )
                    } catch (e: Exception) {
                        // An exception from the upload, or from the progress callback, is logged
                        // and reported as Failed, together with the original file and the
                        // exception.
                        Timber.e(e)
                        callback.invoke(
                            FileFormFieldFileState.Failed(
                                file,
                                e
                            )
                        )
                    }
                }
            }
        }
    }

}
