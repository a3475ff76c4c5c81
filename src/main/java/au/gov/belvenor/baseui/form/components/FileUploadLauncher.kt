/*
 * Opens the file dialog with the field's accepted MIME types and maximum file count, and sends the
 * selection back to the same field through a new FileSelectionHandler.
 */
package au.gov.belvenor.baseui.form.components

import android.content.ContentResolver
import au.gov.belvenor.baseui.form.fields.file.FileFormField
import au.gov.belvenor.baseui.view.AJSView

class FileUploadLauncher(
    private val view: AJSView,
    private val field: FileFormField<*>,
    private val resolver: ContentResolver?,
) : () -> Unit {

    override fun invoke() {
        launchFileDialog(
            view,
            field.acceptableMimeTypes,
            field.maximumFiles,
            FileSelectionHandler(field, resolver),
        )
    }
}
