/*
 * Exposes participation history as one shared instance that forwards each request straight to its
 * client, with no caching or transformation of the returned list.
 */
package au.gov.belvenor.ajs.repository.compliance

import au.gov.belvenor.api.clients.ParticipationHistoryClient
import au.gov.belvenor.domain.compliance.ParticipationHistory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ParticipationHistoryRepository @Inject constructor(
    private val participationHistoryClient: ParticipationHistoryClient
) {

    suspend fun getParticipationHistory(): List<ParticipationHistory> = participationHistoryClient.getParticipationHistory()
}
