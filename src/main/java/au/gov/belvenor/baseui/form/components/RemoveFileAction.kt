/*
 * Binds one field to one file state so that calling it with no arguments removes that state's file
 * from the field.
 */
package au.gov.belvenor.baseui.form.components

import au.gov.belvenor.baseui.form.fields.file.FileFormField
import au.gov.belvenor.baseui.form.fields.file.FileFormFieldFileState
import au.gov.belvenor.domain.app.FileData

class RemoveFileAction<T : FileData>(
    private val field: FileFormField<T>,
    private val state: FileFormFieldFileState<T>,
) : () -> Unit {
    override fun invoke() {
        field.removeFile(state.file)
    }
}
