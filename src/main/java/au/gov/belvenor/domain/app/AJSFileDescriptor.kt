/*
 * Describes a picked file by its content URI, display name, MIME type and byte size. fromUri reads
 * the last three from a ContentResolver and returns null when they cannot be read.
 */
package au.gov.belvenor.domain.app

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

data class AJSFileDescriptor(
    override val uri: Uri,
    override val fileName: String,
    override val mimeType: String,
    override val size: Long,
) : FileData {

    companion object {
        fun fromUri(uri: Uri, contentResolver: ContentResolver): AJSFileDescriptor? {
            // Without a MIME type it returns null before querying at all.
            val mimeType = contentResolver.getType(uri) ?: return null
            var fileDescriptor: AJSFileDescriptor? = null

            // A null cursor skips this block, so fileDescriptor stays null and null is returned.
            contentResolver.query(uri, null, null, null, null)?.use {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                it.moveToFirst()
                fileDescriptor = AJSFileDescriptor(
                    uri = uri,
                    fileName = it.getString(nameIndex),
                    mimeType = mimeType,
                    size = it.getLong(sizeIndex)
                )
            }
            return fileDescriptor
        }
    }
}
