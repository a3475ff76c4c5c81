/*
 * Blocks a file list while any entry is not Complete.
 */
package au.gov.belvenor.baseui.form.validators

import au.gov.belvenor.baseui.form.Validator
import au.gov.belvenor.baseui.form.fields.file.FileFormFieldFileState
import au.gov.belvenor.domain.app.FileData

/**
 * Fails while any file has not finished.
 */
class FileCompleteValidator<T : FileData>(
    override val message: String? = "Files are still uploading"
) : Validator<List<FileFormFieldFileState<T>>> {

    override fun validate(value: List<FileFormFieldFileState<T>>?): Boolean {
        // Null and empty lists pass, since all() over no items is true; Waiting, Progress, Failed
        // and Invalid entries each fail.
        return value == null || value.all { it is FileFormFieldFileState.Complete }
    }
}
