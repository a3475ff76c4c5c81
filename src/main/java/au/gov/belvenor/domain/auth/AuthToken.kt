/*
 * Builds a token from an OAuth token response and compares its expiry with the shared current
 * date.
 */
package au.gov.belvenor.domain.auth

import au.gov.belvenor.base.CURRENT_DATE
import java.util.Date
import net.openid.appauth.TokenResponse

data class AuthToken(
    val accessToken: String,
    val refreshToken: String?,
    val tokenType: String?,
    val expire: Date
) {
    fun isExpired(): Boolean = expire.before(CURRENT_DATE)

    companion object {
        fun fromTokenResponse(
            tokenResponse: TokenResponse,
            fallbackRefreshToken: String? = null
        ): AuthToken {
            // Throws when the access token is null, and keeps the fallback refresh token when none
            // is returned; a missing expiry becomes epoch zero, so the token reads as expired.
            return AuthToken(
                accessToken = tokenResponse.accessToken!!,
                refreshToken = tokenResponse.refreshToken ?: fallbackRefreshToken,
                tokenType = tokenResponse.tokenType,
                expire = Date(tokenResponse.accessTokenExpirationTime ?: 0L)
            )
        }
    }
}
