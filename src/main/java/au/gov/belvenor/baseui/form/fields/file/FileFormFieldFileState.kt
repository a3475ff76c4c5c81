/*
 * Models where one file of a file field stands: waiting, in progress, complete, failed or invalid.
 * Each state keeps the file and adds what it needs: a progress value, the exception or the reason.
 */
package au.gov.belvenor.baseui.form.fields.file

import au.gov.belvenor.domain.app.FileData

/**
 * Where one file of a [FileFormField] stands.
 */
sealed class FileFormFieldFileState<T : FileData>(val file: T) {
    class Waiting<T : FileData>(file: T) : FileFormFieldFileState<T>(file)

    class Progress<T : FileData>(file: T, val progress: Double) : FileFormFieldFileState<T>(file)

    class Complete<T : FileData>(file: T) : FileFormFieldFileState<T>(file)

    class Failed<T : FileData>(file: T, val e: Exception) : FileFormFieldFileState<T>(file)

    class Invalid<T : FileData>(file: T, val reason: String) : FileFormFieldFileState<T>(file)
}
