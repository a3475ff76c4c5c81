package au.gov.belvenor.baseui.form.components

import au.gov.belvenor.baseui.form.fields.file.FileFormField
import au.gov.belvenor.baseui.form.fields.file.FileFormFieldFileState

class RetryFileAction(
    private val field: FileFormField,
    private val state: FileFormFieldFileState,
) : () -> Unit {
    /**
     * Retries using the file held in the state, whatever its status.
     */
    override fun invoke() {
        field.retryFile(state.file)
    }
}
