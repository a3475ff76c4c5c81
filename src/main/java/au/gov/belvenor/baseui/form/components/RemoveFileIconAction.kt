package au.gov.belvenor.baseui.form.components

import au.gov.belvenor.baseui.form.fields.file.FileFormField
import au.gov.belvenor.baseui.form.fields.file.FileFormFieldFileState

class RemoveFileIconAction(
    private val field: FileFormField,
    private val state: FileFormFieldFileState,
) : () -> Unit {

    /**
     * Passes the file, not the state, so removal does not depend on status.
     */
    override fun invoke() {
        field.removeFile(state.file)
    }
}
