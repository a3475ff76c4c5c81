/*
 * Forwards form and document calls to FormClient. Only getForm adds a step: it reads the form base
 * URL from the current session context and passes it to the client with the form name. The other
 * methods take their endpoint or URL from the caller.
 */
package au.gov.belvenor.repository.content

import au.gov.belvenor.api.clients.FormClient
import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.domain.common.DocumentUpload
import au.gov.belvenor.domain.protobuf.form.Form
import au.gov.belvenor.repository.session.SessionContextRepository
import javax.inject.Inject

class FormRepository @Inject internal constructor(
    private val formClient: FormClient,
    private val sessionContextRepository: SessionContextRepository<CoreDetails>,
) {

    suspend fun getDocument(url: String): DocumentUpload = formClient.getDocument(url)

    suspend fun getForm(name: String): Form {
        // The base URL comes from the session on every call, so a session context must already be
        // set before getForm is used.
        val formUrl = sessionContextRepository.getSessionContext().form.url
        return formClient.getForm(formUrl, name)
    }

    /**
     * The return type is whatever FormClient.submitForm returns, so changing the client's
     * signature changes this API too.
     */
    suspend fun submitForm(endpoint: String, data: Map<String, Any>) =
        formClient.submitForm(endpoint, data)

    suspend fun updateForm(endpoint: String, data: Map<String, Any>) =
        formClient.updateForm(endpoint, data)

    suspend fun deleteSubmission(endpoint: String, submissionGuid: String) {
        formClient.deleteFormSubmission(endpoint, submissionGuid)
    }
}
