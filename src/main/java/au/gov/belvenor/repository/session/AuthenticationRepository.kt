/*
 * Declares the session operations that a repository for a CoreDetails type exposes, plus an
 * authenticated flow and an AuthRefreshProvider; AbstractAuthenticationRepository implements all
 * but those last two.
 */
package au.gov.belvenor.repository.session

import au.gov.belvenor.api.modules.AuthRefreshProvider
import au.gov.belvenor.domain.auth.AuthToken
import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.domain.auth.Session
import kotlinx.coroutines.flow.Flow

interface AuthenticationRepository<T : CoreDetails> {
    suspend fun getSession(): Session<T>
    suspend fun isAuthenticated(): Boolean
    val authenticated: Flow<Boolean>
    suspend fun logout()
    suspend fun refresh(): AuthToken?
    suspend fun setSession(session: Session<T>)
    suspend fun getAuthRefreshProvider(): AuthRefreshProvider
}
