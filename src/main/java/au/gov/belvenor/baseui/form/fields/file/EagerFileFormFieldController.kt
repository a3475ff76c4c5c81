/*
 * Single entry point through which file fields hand on upload, delete and retry operations.
 */
package au.gov.belvenor.baseui.form.fields.file

import au.gov.belvenor.domain.app.FileData

interface EagerFileFormFieldController<T : FileData> {
    fun executeEagerFileFormFieldOperation(operation: EagerFileFormFieldOperation<T>)
}
