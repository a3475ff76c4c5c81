package au.gov.belvenor.baseui.form.components

import au.gov.belvenor.baseui.form.fields.file.FileFormField
import au.gov.belvenor.baseui.form.fields.file.FileFormFieldFileState

class RemoveFileItemAction(
    private val field: FileFormField,
    private val state: FileFormFieldFileState,
) : () -> Unit {
    /**
     * Same effect as RemoveFileAction: removes the state's file from the field.
     */
    override fun invoke() {
        field.removeFile(state.file)
    }
}
