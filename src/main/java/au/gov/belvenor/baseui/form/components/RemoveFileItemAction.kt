/*
 * A no-argument callback that removes the file held by its state from the field it was created
 * with.
 */
package au.gov.belvenor.baseui.form.components

import au.gov.belvenor.baseui.form.fields.file.FileFormField
import au.gov.belvenor.baseui.form.fields.file.FileFormFieldFileState
import au.gov.belvenor.domain.app.FileData

class RemoveFileItemAction<T : FileData>(
    private val field: FileFormField<T>,
    private val state: FileFormFieldFileState<T>,
) : () -> Unit {
    override fun invoke() {
        field.removeFile(state.file)
    }
}
