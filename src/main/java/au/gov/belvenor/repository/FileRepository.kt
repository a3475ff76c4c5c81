/*
 * Uploads local files to the file client as Base64 text and deletes them by document reference.
 * upload reads the bytes at the file's URI through system file persistence, encodes them, wraps
 * them with the name and MIME type, and turns the returned id into a DocumentReference.
 * uploadRemote runs the same path and returns a copy carrying the new reference.
 */
package au.gov.belvenor.repository

import android.util.Base64
import au.gov.belvenor.api.clients.FileClient
import au.gov.belvenor.domain.app.FileData
import au.gov.belvenor.domain.app.RemoteFileDescriptor
import au.gov.belvenor.domain.common.DocumentReference
import au.gov.belvenor.domain.common.DocumentUpload
import au.gov.belvenor.persistence.SystemFilePersistence
import java.io.FileNotFoundException
import javax.inject.Inject

class FileRepository @Inject constructor(
    private val fileClient: FileClient,
    private val systemFilePersistence: SystemFilePersistence
) {

    @Throws(FileNotFoundException::class)
    suspend fun upload(
        fileData: FileData,
        reason: String = FILE_UPLOAD_REASON
    ): DocumentReference {
        val data = systemFilePersistence.getFileContents(fileData.uri)
        val encodedData =
            Base64.encode(data, Base64.DEFAULT).toString(Charsets.UTF_8)
        val body = DocumentUpload(
            fileName = fileData.fileName,
            mimeType = fileData.mimeType,
            data = encodedData
        )
        val documentId = fileClient.upload(reason, body)
        return DocumentReference(documentId)
    }

    suspend fun delete(reference: DocumentReference) {
        fileClient.delete(reference.documentId)
    }

    @Throws(FileNotFoundException::class)
    suspend fun uploadRemote(remote: RemoteFileDescriptor): RemoteFileDescriptor =
        remote.copy(documentReference = upload(remote as FileData))

    companion object {
        const val FILE_UPLOAD_REASON = "BulkJobs"
    }

}
