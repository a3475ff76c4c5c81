/*
 * Describes a file by uri with an optional document reference, and makes the uri alone its
 * identity.
 */
package au.gov.belvenor.domain.app

import android.content.ContentResolver
import android.net.Uri
import au.gov.belvenor.domain.common.DocumentReference

data class RemoteFileDescriptor(
    override val uri: Uri,
    override val fileName: String,
    override val mimeType: String,
    override val size: Long,
    val reference: DocumentReference?
) : FileData {

    // Two descriptors are the same file when they point at the same uri.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match keeps equality symmetric, so another FileData type with the same
        // uri is never equal.
        if (javaClass != other?.javaClass) return false

        other as RemoteFileDescriptor

        if (uri != other.uri) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes only the uri to match equals, so sets treat same-uri descriptors as one entry
        // even when name or size differ.
        return uri.hashCode()
    }

    companion object {
        fun fromUri(
            uri: Uri,
            contentResolver: ContentResolver
        ): RemoteFileDescriptor? {
            // Returns null when the local lookup fails; otherwise it copies that lookup's fields
            // and leaves the reference null.
            val localFileDescriptor = AJSFileDescriptor.fromUri(uri, contentResolver)
                ?: return null

            return RemoteFileDescriptor(
                uri = localFileDescriptor.uri,
                fileName = localFileDescriptor.fileName,
                mimeType = localFileDescriptor.mimeType,
                size = localFileDescriptor.size,
                reference = null
            )
        }
    }
}
