/*
 * A no-op AuthRefreshProvider: refresh is never possible, refresh returns null, and logout does
 * nothing.
 */
package au.gov.belvenor.api.modules

import au.gov.belvenor.domain.auth.AuthToken

class StubAuthRefreshProvider : AuthRefreshProvider {

    override suspend fun canRefresh(): Boolean = false

    override suspend fun refresh(): AuthToken? = null
    override suspend fun logout() {
        /* nothing */
    }
}
