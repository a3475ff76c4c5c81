/*
 * Wraps APIClient for document transfer: it fetches a document by URL, uploads one under a type
 * and returns only the new document id, and deletes a document by id.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.api.APIClient
import au.gov.belvenor.domain.common.DocumentUpload
import javax.inject.Inject

class FileClient @Inject constructor(
    private val apiClient: APIClient
) {

    suspend fun download(url: String): DocumentUpload =
        apiClient.getDocumentUrl(url)

    suspend fun upload(type: String, upload: DocumentUpload): String =
        apiClient.uploadDocument(type, upload).documentId

    suspend fun delete(id: String) {
        apiClient.deleteDocument(id)
    }
}
