/*
 * Passes the Uri chosen in the picker to the field, together with the content resolver it was
 * built with.
 */
package au.gov.belvenor.baseui.form.components

import android.content.ContentResolver
import android.net.Uri
import au.gov.belvenor.baseui.form.fields.file.FileFormField

class FileSelectionHandler(
    private val field: FileFormField<*>,
    private val resolver: ContentResolver?,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        // Nothing happens when the picker returns no Uri or no resolver was supplied.
        uri ?: return
        resolver ?: return
        field.addFile(uri, resolver)
    }
}
