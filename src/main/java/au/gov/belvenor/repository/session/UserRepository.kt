package au.gov.belvenor.repository.session

import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.domain.auth.NotAuthenticatedException

/**
 * Generic over CoreDetails so getCoreDetails returns the concrete subtype; callers must handle
 * NotAuthenticatedException when logged out.
 */
interface UserRepository<T : CoreDetails> {
    /**
     * Returns the user id.
     */
    suspend fun getUserId(): String

    /**
     * Returns the [CoreDetails] for the currently logged in user.
     *
     * Note that if a user is not authenticated, this method should throw an exception.
     *
     * @throws [NotAuthenticatedException] if the user is not currently logged in.
     */
    @Throws(NotAuthenticatedException::class)
    suspend fun getCoreDetails(): T
}
