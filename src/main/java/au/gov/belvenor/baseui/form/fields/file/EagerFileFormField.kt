/*
 * Holds remote file states for a form field and asks a controller to upload, retry or delete each
 * file. Adding a file turns the URI into a RemoteFileDescriptor and builds a Waiting state whose
 * creation sends an Upload. Upload and Retry carry operationCallback, which later swaps the
 * reported state in for the matching file. data applies transform to the current states.
 */
package au.gov.belvenor.baseui.form.fields.file

import android.content.ContentResolver
import android.net.Uri

import au.gov.belvenor.baseui.form.Validator
import au.gov.belvenor.domain.app.RemoteFileDescriptor

import kotlinx.coroutines.CoroutineScope

class EagerFileFormField(
    name: String,
    acceptableMimeTypes: List<String>,
    maximumFiles: Int,
    maximumSize: Long,
    uiScope: CoroutineScope,

    val controller: EagerFileFormFieldController<RemoteFileDescriptor>,

    validators: List<Validator<in List<RemoteFileDescriptor>>>,
    includeSpecialValidators: Boolean = true,

    transform: (List<FileFormFieldFileState<RemoteFileDescriptor>>) -> Any? = { it }
) : FileFormField<RemoteFileDescriptor>(
    name,
    acceptableMimeTypes,
    maximumFiles,
    maximumSize,
    validators,
    includeSpecialValidators,
    uiScope,
    transform
) {
    // Sends Delete to the controller before the base class drops the file from the field.
    override fun removeFile(descriptor: RemoteFileDescriptor) {
        controller.executeEagerFileFormFieldOperation(EagerFileFormFieldOperation.Delete(descriptor))
        super.removeFile(descriptor)
    }

    // If fromUri returns null, nothing is added and Unit is returned.
    override fun addFile(uri: Uri, contentResolver: ContentResolver) = (
            RemoteFileDescriptor.fromUri(uri, contentResolver)
            )?.let { descriptor ->
        addFile(descriptor) {
            // The Upload is sent when this state is built, inside the lambda given to addFile.
            FileFormFieldFileState.Waiting(descriptor).apply {
                controller.executeEagerFileFormFieldOperation(
                    EagerFileFormFieldOperation.Upload(descriptor, ::operationCallback)
                )
            }
        }
    } ?: Unit

    override fun retryFile(file: RemoteFileDescriptor) =
        controller.executeEagerFileFormFieldOperation(
            EagerFileFormFieldOperation.Retry(file, ::operationCallback)
        )

    // Replaces every entry whose file equals state.file with state; entries for other files stay
    // as they are.
    internal fun operationCallback(state: FileFormFieldFileState<RemoteFileDescriptor>) =
        updateState {
            it.replace(state) { it.file == state.file }
        }

    override val data: Any?
        get() = transform(currentState)
}
