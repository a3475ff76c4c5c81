/*
 * Describes the three operations a field asks its controller to perform on one file; Upload and
 * Retry carry a callback that reports the file's new state, while Delete has none.
 */
package au.gov.belvenor.baseui.form.fields.file

import au.gov.belvenor.domain.app.FileData

sealed class EagerFileFormFieldOperation<T : FileData>(val file: T) {
    class Upload<T : FileData>(
        file: T,
        val callback: (FileFormFieldFileState<T>) -> Unit
    ) : EagerFileFormFieldOperation<T>(file)

    class Delete<T : FileData>(
        file: T
    ) : EagerFileFormFieldOperation<T>(file)

    class Retry<T : FileData>(
        file: T,
        val callback: (FileFormFieldFileState<T>) -> Unit
    ) : EagerFileFormFieldOperation<T>(file)
}
