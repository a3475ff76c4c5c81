package au.gov.belvenor.baseui.form.fields.file

import android.content.ContentResolver
import android.net.Uri
import au.gov.belvenor.baseui.form.Validator
import au.gov.belvenor.domain.app.AJSFileDescriptor
import kotlinx.coroutines.CoroutineScope

/**
 * A file field whose files are only described when chosen and read when the value is taken, so
 * each valid file is complete at once.
 */
class LazyFileFormField(
    name: String,
    acceptableMimeTypes: List<String>,
    maximumFiles: Int,
    maximumSize: Long,
    uiScope: CoroutineScope,
    validators: List<Validator<in List<AJSFileDescriptor>>>,
    includeSpecialValidators: Boolean = true,
    transform: (List<FileFormFieldFileState<AJSFileDescriptor>>) -> Any? = { it },
) : FileFormField<AJSFileDescriptor>(
    name, acceptableMimeTypes, maximumFiles, maximumSize, validators, includeSpecialValidators, uiScope, transform
) {
    override val data: Any?
        get() = transform(currentState)

    override fun addFile(uri: Uri, contentResolver: ContentResolver) =
        AJSFileDescriptor.fromUri(uri, contentResolver)?.let { descriptor ->
            addFile(descriptor) { FileFormFieldFileState.Complete(it) }
        } ?: Unit
}
