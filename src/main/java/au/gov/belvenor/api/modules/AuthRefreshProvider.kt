package au.gov.belvenor.api.modules

import au.gov.belvenor.domain.auth.AuthToken

/**
 * All members suspend, so calls must come from a coroutine. A null result from refresh still means
 * the token was updated.
 */
interface AuthRefreshProvider {

    /**
     * Determines if the token can be refreshed without user interaction.
     *
     * @return true if the token can be refreshed without the user seeing a screen, false otherwise
     */
    suspend fun canRefresh(): Boolean

    /**
     * Refresh the token and return the new auth token or null if the
     * token was updated silently
     *
     * @return a new auth token or null if the token was updated silently
     */
    suspend fun refresh(): AuthToken?

    /**
     * Log out (remove the current auth token)
     */
    suspend fun logout()
}
