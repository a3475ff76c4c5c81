/*
 * Reads the signed-in user's core details from the session context, throwing when none are
 * present. It also offers nullable shortcuts for the job seeker id and correlation id that turn
 * any failure into null.
 */
package au.gov.belvenor.repository

import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.domain.auth.NotAuthenticatedException
import au.gov.belvenor.repository.authentication.SessionContextRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepository @Inject constructor(
    private val sessionContextRepository: SessionContextRepository,
) {

    suspend fun getCoreDetails(): CoreDetails =
        sessionContextRepository.getSessionContext().userDetails ?: throw NotAuthenticatedException()

    suspend fun getJobSeekerId(): String? =
        try {
            // A missing session becomes null here rather than an exception.
            getCoreDetails().jobSeekerId.toString()
        } catch (e: Exception) {
            null
        }

    suspend fun getCorrelationId(): String? =
        try {
            getCoreDetails().correlationId
        } catch (e: Exception) {
            null
        }

    @Deprecated("Use SessionContextRepository.invalidateSessionContext()")
    suspend fun clearCache() {
        sessionContextRepository.invalidateSessionContext()
    }
}
