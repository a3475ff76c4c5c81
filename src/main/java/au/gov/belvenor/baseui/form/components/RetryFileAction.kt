/*
 * Holds a field and one file state; invoking it asks the field to retry the upload of that state's
 * file.
 */
package au.gov.belvenor.baseui.form.components

import au.gov.belvenor.baseui.form.fields.file.FileFormField
import au.gov.belvenor.baseui.form.fields.file.FileFormFieldFileState
import au.gov.belvenor.domain.app.FileData

class RetryFileAction<T : FileData>(
    private val field: FileFormField<T>,
    private val state: FileFormFieldFileState<T>,
) : () -> Unit {
    override fun invoke() {
        field.retryFile(state.file)
    }
}
