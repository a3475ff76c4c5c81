/*
 * Passes consent calls straight to SupervisorConsentClient: fetching the terms and privacy
 * content, and agreeing to a terms version.
 */
package au.gov.belvenor.repository.session

import au.gov.belvenor.api.clients.SupervisorConsentClient
import au.gov.belvenor.domain.auth.ConsentContent
import javax.inject.Inject

class ConsentRepository @Inject constructor(private val supervisorConsentClient: SupervisorConsentClient) {
    suspend fun consentToTerms(version: String?, jwt: String? = null) {
        // A given jwt is sent as a bearer value, so "abc" becomes "Bearer abc"; a null jwt stays
        // null.
        supervisorConsentClient.agreeToTerms(version, jwt?.let { String.format("Bearer %s", it) })
    }

    suspend fun getTerms(): ConsentContent = supervisorConsentClient.getTerms()

    suspend fun getPrivacy(): ConsentContent = supervisorConsentClient.getPrivacy()
}
