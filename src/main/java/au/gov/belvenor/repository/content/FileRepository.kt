/*
 * Reads a local file's bytes through SystemFilePersistence, Base64-encodes them into a
 * DocumentUpload and sends them with a reason through FileClient, wrapping the returned id in a
 * DocumentReference. uploadRemote passes its descriptor to upload as FileData and stores the new
 * reference on a copy. delete removes an uploaded document by its id.
 */
package au.gov.belvenor.repository.content

import android.util.Base64
import au.gov.belvenor.api.clients.FileClient
import au.gov.belvenor.domain.app.FileData
import au.gov.belvenor.domain.app.RemoteFileDescriptor
import au.gov.belvenor.domain.common.DocumentReference
import au.gov.belvenor.domain.common.DocumentUpload
import au.gov.belvenor.persistence.SystemFilePersistence
import java.io.FileNotFoundException
import javax.inject.Inject

/**
 * This repository is responsible for interacting with the File Upload API through the [FileClient].
 */
class FileRepository @Inject internal constructor(
    private val fileClient: FileClient,
    private val systemFilePersistence: SystemFilePersistence,
) {
    @Throws(FileNotFoundException::class)
    suspend fun upload(fileData: FileData, reason: String = FILE_UPLOAD_REASON): DocumentReference {
        // The whole file is loaded into memory as one byte array before encoding, so memory use
        // grows with file size.
        val contents = systemFilePersistence.getFileContents(fileData.uri)
        val docUpload = DocumentUpload(
            fileName = fileData.fileName,
            fileType = fileData.mimeType,
            fileBinary = String(Base64.encode(contents, 0)),
        )

        return DocumentReference(fileClient.upload(reason, docUpload))
    }

    @Throws(FileNotFoundException::class)
    suspend fun uploadRemote(remote: RemoteFileDescriptor): RemoteFileDescriptor {
        // copy keeps every other field of the descriptor and replaces only the reference, so the
        // caller gets a new object and the original is left unchanged.
        return remote.copy(
            reference = upload(remote)
        )
    }

    suspend fun delete(reference: DocumentReference) {
        fileClient.delete(reference.documentId)
    }

    companion object {
        const val FILE_UPLOAD_REASON = "BulkJobs"
    }
}
