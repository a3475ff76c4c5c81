package au.gov.belvenor.baseui.form.components

import au.gov.belvenor.baseui.form.fields.file.FileFormField
import au.gov.belvenor.baseui.form.fields.file.FileFormFieldFileState

class RemoveFileAction(
    private val field: FileFormField,
    private val state: FileFormFieldFileState,
) : () -> Unit {
    /**
     * Removes the state's underlying file, whatever its upload state is.
     */
    override fun invoke() {
        field.removeFile(state.file)
    }
}
