/*
 * Sends a silent PUT action to its endpoint with its parameter map through the action client,
 * returning nothing to the caller.
 */
package au.gov.belvenor.repository.content

import au.gov.belvenor.api.clients.ActionClient
import au.gov.belvenor.domain.protobuf.cms.SilentPut

import javax.inject.Inject

class ActionRepository @Inject constructor(
    private val actionClient: ActionClient
) {

    suspend fun submitSilentPut(action: SilentPut) {
        actionClient.putAction(action.endpoint, action.parametersMap)
    }
}
