/*
 * Common view of a file's URI, name, MIME type and size, implemented by AJSFileDescriptor.
 */
package au.gov.belvenor.domain.app

import android.net.Uri

interface FileData {
    val uri: Uri
    val fileName: String
    val mimeType: String
    val size: Long
}
