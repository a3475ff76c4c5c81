/*
 * Fetches forms by name from the form URL in the current session context, and passes field maps to
 * the form client at the caller's endpoint.
 */
package au.gov.belvenor.repository

import au.gov.belvenor.api.clients.FormClient
import au.gov.belvenor.domain.protobuf.form.Form
import au.gov.belvenor.repository.authentication.SessionContextRepository
import javax.inject.Inject

class FormRepository @Inject constructor(
    private val formClient: FormClient,
    private val sessionContextRepository: SessionContextRepository
) {

    /**
     * The session context is read on each call, so the URL follows the current session.
     */
    suspend fun getForm(name: String): Form =
        formClient.getForm(sessionContextRepository.getSessionContext().form.url, name)

    suspend fun submitForm(endpoint: String, data: Map<String, Any?>) {
        formClient.submitForm(endpoint, data)
    }

    suspend fun updateForm(endpoint: String, data: Map<String, Any?>) {
        formClient.updateForm(endpoint, data)
    }
}
