/*
 * Declares a suspend contract for building an AppAuth authorization request, optionally from a
 * given OAuth configuration.
 */
package au.gov.belvenor.repository.session

import au.gov.belvenor.domain.auth.OAuthConfig
import net.openid.appauth.AuthorizationRequest

interface OAuthAuthenticationRepository {
    suspend fun getAuthenticationRequest(config: OAuthConfig? = null): AuthorizationRequest
}
