/*
 * Holds a field and a file state and, when invoked, asks the field to remove the file that the
 * state carries.
 */
package au.gov.belvenor.baseui.form.components

import au.gov.belvenor.baseui.form.fields.file.FileFormField
import au.gov.belvenor.baseui.form.fields.file.FileFormFieldFileState
import au.gov.belvenor.domain.app.FileData

class RemoveFileIconAction<T : FileData>(
    private val field: FileFormField<T>,
    private val state: FileFormFieldFileState<T>,
) : () -> Unit {

    override fun invoke() {
        field.removeFile(state.file)
    }
}
