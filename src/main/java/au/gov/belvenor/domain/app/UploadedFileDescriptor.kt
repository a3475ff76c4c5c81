/*
 * Plain FileData record for an uploaded file, compared by all four fields.
 */
package au.gov.belvenor.domain.app

import android.net.Uri

data class UploadedFileDescriptor(
    override val uri: Uri,
    override val fileName: String,
    override val mimeType: String,
    override val size: Long
) : FileData
