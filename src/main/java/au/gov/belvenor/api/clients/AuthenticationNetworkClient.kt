/*
 * Performs OAuth token work through AppAuth and a slim HTTP client. It builds the
 * authorization-code request used for the sign-in step, exchanges the returned code for tokens
 * through slimClient, and refreshes tokens through AuthorizationService's callback API bridged
 * into a suspend function. Every path ends in an AuthToken built from the token endpoint's reply.
 */
package au.gov.belvenor.api.clients

import android.net.Uri
import au.gov.belvenor.api.SlimClient
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.domain.auth.AuthToken
import au.gov.belvenor.domain.auth.OAuthConfig
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import timber.log.Timber

class AuthenticationNetworkClient @Inject constructor(
    private val authenticationService: AuthorizationService,
    private val serviceEnvironmentProvider: ServiceEnvironmentProvider,
    private val slimClient: SlimClient
) {
    /**
     * Wraps AppAuth's callback-based token request in suspendCancellableCoroutine, so the caller
     * suspends until the callback fires; the refresh grant carries the config's resource as an
     * extra parameter.
     */
    suspend fun refresh(token: String, config: OAuthConfig): AuthToken =
        suspendCancellableCoroutine { continuation ->
            authenticationService.performTokenRequest(
                TokenRequest.Builder(config.toAuthorizationServiceConfiguration(), config.clientId)
                    .setGrantType("refresh_token")
                    .setRefreshToken(token)
                    .setAdditionalParameters(mapOf("resource" to config.resource))
                    .build()
            ) { response: TokenResponse?, exception: AuthorizationException? ->
                when {
                    // An exception takes precedence over any response: it is logged and rethrown
                    // to the caller of refresh.
                    exception != null -> {
                        Timber.e(exception)
                        continuation.resumeWithException(exception)
                    }
                    response != null -> {
                        Timber.d("Token refreshed (has refresh token = ${response.refreshToken != null})")
                        // The refresh token that was sent is passed alongside the response to
                        // fromTokenResponse.
                        continuation.resume(
                            AuthToken.fromTokenResponse(response, token)
                        )
                    }
                    else -> continuation.resumeWithException(RuntimeException("Expected either an exception or response, got neither"))
                }
            }
        }

    /**
     * Returns an unbuilt builder for a response type of "code" from the config's endpoints, client
     * id and redirect URI, so that getAuthRequest can still add parameters before building.
     */
    private fun getOAuthCodeRequest(oAuthConfig: OAuthConfig) = AuthorizationRequest.Builder(
        AuthorizationServiceConfiguration(
            Uri.parse(oAuthConfig.authEndpoint),
            Uri.parse(oAuthConfig.tokenEndpoint)
        ),
        oAuthConfig.clientId,
        "code",
        Uri.parse(oAuthConfig.redirectUri)
    )

    suspend fun getAuthRequest(oAuthConfig: OAuthConfig): AuthorizationRequest {
        val oAuthCodeRequest = getOAuthCodeRequest(oAuthConfig)
        // RedirectToIdentityProvider is added only when the config supplies one; otherwise the
        // spread of an empty array adds nothing.
        oAuthCodeRequest.setAdditionalParameters(
        mapOf(
            "resource" to oAuthConfig.resource,
            "grant_type" to "authorization_code",
            *(oAuthConfig.redirectToIdentityProvider?.let {
                arrayOf("RedirectToIdentityProvider" to it)
            } ?: emptyArray())
        ))
        return oAuthCodeRequest.build()
    }

    suspend fun exchangeCode(
        code: String,
        config: OAuthConfig
    ): AuthToken = with(
        slimClient.exchangeCode(
            tokenUrl = config.tokenEndpoint,
            code = code,
            resource = config.resource,
            redirectUri = config.redirectUri,
            clientId = config.clientId
        )
    ) {
        // expires_in is in seconds, so it is scaled to milliseconds and added to the current time;
        // for example, 3600 gives an expiry one hour from now.
        AuthToken(
            accessToken = access_token,
            refreshToken = refresh_token,
            tokenType = token_type,
            expire = Date(System.currentTimeMillis() + expires_in * 1000)
        )
    }
}
