/*
 * Checks a list of file field states and fails when any entry is Invalid or Failed. It keeps the
 * reason or exception message of the first such entry, so the form can show it after validate
 * returns false.
 */
package au.gov.belvenor.baseui.form.validators

import au.gov.belvenor.baseui.form.Validator
import au.gov.belvenor.baseui.form.fields.file.FileFormFieldFileState
import au.gov.belvenor.domain.app.FileData

class FileStateValidator<T : FileData> : Validator<List<FileFormFieldFileState<T>>> {
    /**
     * This is set only on failure and never cleared, so message still holds an earlier failure's
     * text after a later pass.
     */
    private var _message: String? = null

    override val message: String?
        get() = _message

    override fun validate(value: List<FileFormFieldFileState<T>>?): Boolean {
        if (value == null) return true
        val errors = value.filter { it is FileFormFieldFileState.Invalid || it is FileFormFieldFileState.Failed }
        if (errors.isEmpty()) return true
        val item = errors.first()
        val msg = when (item) {
            is FileFormFieldFileState.Invalid -> {
                item.reason
            }
            is FileFormFieldFileState.Failed -> {
                item.e.message ?: "Upload failed"
            }
            else -> {
                throw IllegalStateException("This should never happen")
            }
        }
        _message = msg
        return false
    }
}
