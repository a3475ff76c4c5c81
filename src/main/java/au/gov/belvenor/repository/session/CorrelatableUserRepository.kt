package au.gov.belvenor.repository.session

/**
 * Implementations supply the correlation id for the current user each time it is requested.
 */
interface CorrelatableUserRepository {
    /**
     * Returns the correlation id for the current user.
     */
    suspend fun getCorrelationId(): String?
}
