/*
 * Passes consent actions straight to SupervisorAPIClient: it records agreement to a terms version
 * and fetches the terms or privacy text as ConsentContent.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.api.SupervisorAPIClient
import au.gov.belvenor.domain.auth.ConsentContent
import javax.inject.Inject

class SupervisorConsentClient @Inject constructor(
    private val supervisorAPIClient: SupervisorAPIClient,
) {
    /**
     * jwt defaults to null, so callers without a token can leave it out; both values are forwarded
     * unchanged.
     */
    suspend fun agreeToTerms(version: String?, jwt: String? = null) {
        supervisorAPIClient.agreeToTerms(version, jwt)
    }

    suspend fun getTerms(): ConsentContent {
        return supervisorAPIClient.getTerms()
    }

    suspend fun getPrivacy(): ConsentContent {
        return supervisorAPIClient.getPrivacy()
    }
}
