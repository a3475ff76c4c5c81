/*
 * Fetches the participation history list straight from APIClient, with no filtering, mapping or
 * caching.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.api.APIClient
import au.gov.belvenor.domain.compliance.ParticipationHistory
import javax.inject.Inject

class ParticipationHistoryClient @Inject constructor(
    private val apiClient: APIClient
) {

    suspend fun getParticipationHistory(): List<ParticipationHistory> {
        return apiClient.getParticipationHistory()
    }
}
