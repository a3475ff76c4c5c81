/*
 * Decides whether a web destination goes through single sign-on and builds the URL to open.
 * getRedirect first rewrites alternate website prefixes to the environment's main website. It asks
 * the SSO client for a redirect only when there is a bearer token or a signed-in session and the
 * client configuration has a redirect URI; otherwise it returns the rewritten destination. The
 * remaining methods check the continuation's authentication mode or test links against known
 * websites.
 */
package au.gov.belvenor.repository

import au.gov.belvenor.api.clients.SSOClient
import au.gov.belvenor.base.Repository
import au.gov.belvenor.base.utils.ServiceEnvironment
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.domain.common.AuthenticationMode
import au.gov.belvenor.domain.common.Continuation
import au.gov.belvenor.repository.authentication.TriggerType
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.session.AuthenticationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SSORepository @Inject constructor(
    private val clientConfigurationRepository: ClientConfigurationRepository,
    private val ssoClient: SSOClient,
    private val serviceEnvironmentProvider: ServiceEnvironmentProvider,
    private val triggers: Triggers,
    private val authenticationRepository: AuthenticationRepository<CoreDetails>
) : Repository {

    val callbacks: Flow<TriggerType.HandbackEvent> = triggers.handback

    suspend fun getRedirect(destination: String, bearerToken: String? = null): String {
        val canonicalDestination = canonicalDestination(destination)
        // A blank token counts as missing, so with no session there is nothing to exchange.
        if ((bearerToken == null || bearerToken.isBlank()) && !authenticationRepository.isAuthenticated()) {
            return canonicalDestination
        }
        val universalLinkRedirect = clientConfigurationRepository.getClientConfiguration()?.singleSignOnRedirectUri
            ?: return canonicalDestination
        val ssoRedirect = ssoClient.getRedirect(canonicalDestination, universalLinkRedirect, bearerToken)
        // A null from the client falls back to the rewritten destination.
        return ssoRedirect ?: canonicalDestination
    }

    suspend fun canLaunch(continuation: Continuation, hasSpecialBearerToken: Boolean): Boolean {
        return when {
            authenticationRepository.isAuthenticated() -> true
            hasSpecialBearerToken -> true
            // Only REQUIRED mode blocks a launch, and only when there is no session and no special
            // token.
            continuation.authenticationMode == AuthenticationMode.REQUIRED -> false
            else -> true
        }
    }

    suspend fun shouldAuthenticate(continuation: Continuation): Boolean {
        return when {
            authenticationRepository.isAuthenticated() -> true
            // When signed in this returns true even for optional pages; otherwise only REQUIRED
            // pages ask for sign-in.
            continuation.authenticationMode != AuthenticationMode.REQUIRED -> false
            else -> true
        }
    }

    // Rewrites an alternate website prefix to the main website of the environment serving the SSO redirect.
    private suspend fun canonicalDestination(destination: String): String =
        clientConfigurationRepository.getClientConfiguration()?.singleSignOnRedirectUri
            ?.let { upstreamUniversalLink ->
                val upstreamEnvironment = ServiceEnvironment.values().firstOrNull {
                    // The first environment whose website starts the redirect URI wins, so enum
                    // order decides overlapping prefixes.
                    upstreamUniversalLink.startsWith(it.website)
                }

                val mappedWebsite = upstreamEnvironment?.alternateWebsites.orEmpty().firstOrNull {
                    destination.startsWith(it)
                }

                // requireNotNull holds because mappedWebsite can only be non-null when an
                // environment was found.
                mappedWebsite?.let {
                    destination.replaceFirst(it, requireNotNull(upstreamEnvironment).website)
                } ?: destination
            } ?: destination

    fun isWithinWebsite(link: String): Boolean {
        return ServiceEnvironment.values().any {
            link.startsWith(it.website)
        } || ServiceEnvironment.values().any {
            it.alternateWebsites.any(link::startsWith)
        }
    }
}
