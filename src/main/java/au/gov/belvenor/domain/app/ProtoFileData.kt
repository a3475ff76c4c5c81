/*
 * Turns a picked file into a payload with its base name, an extension-style type and its bytes as
 * Base64 text, or null when the content cannot be opened.
 */
package au.gov.belvenor.domain.app

import android.content.ContentResolver
import android.util.Base64
import android.webkit.MimeTypeMap

data class ProtoFileData(
    val fileName: String,
    val fileType: String,
    val fileBinary: String
) {
    companion object {
        fun fromFileDescriptor(
            fileDescriptor: AJSFileDescriptor,
            contentResolver: ContentResolver
        ): ProtoFileData? {
            val fileName = fileDescriptor.fileName.let {
                // Drops only the last extension, and only when the first dot is not at index 0:
                // "a.v2.pdf" becomes "a.v2", ".env" stays whole.
                if (it.indexOf(".") > 0) it.substring(0, it.lastIndexOf(".")) else it
            }

            // Uses the raw MIME type when the platform map knows no extension for it.
            val fileType = MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(fileDescriptor.mimeType) ?: fileDescriptor.mimeType

            val fileBytes = (contentResolver.openInputStream(fileDescriptor.uri))?.use { it.readBytes() }
                ?: return null

            return ProtoFileData(
                fileName = fileName,
                fileType = fileType,
                fileBinary = Base64.encodeToString(fileBytes, Base64.DEFAULT)
            )
        }
    }
}
