/*
 * Supplies the OAuth configuration and authorization request from one of two settings sets, picked
 * by a flag stored in SharedPreferences, and tracks whether the user is authenticated.
 * getAuthRequest builds on getOAuthConfig. onAuthenticationState publishes changes to the
 * authenticated flow, requests a user data reload and clears web cookies.
 */
package au.gov.belvenor.repository.authentication

import android.content.SharedPreferences
import android.webkit.CookieManager

import au.gov.belvenor.api.clients.AuthenticationNetworkClient
import au.gov.belvenor.domain.auth.OAuthConfig
import au.gov.belvenor.persistence.AccountPersistence
import au.gov.belvenor.repository.ClientConfigurationRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import net.openid.appauth.AuthorizationRequest

@Singleton
class ADFSAuthenticationStageRepository @Inject constructor(authenticationNetworkClient: AuthenticationNetworkClient,
                                                            private val clientConfigurationRepository: ClientConfigurationRepository,
                                                            accountPersistence: AccountPersistence,
                                                            private val sharedPreferences: SharedPreferences,
                                                            val triggers: Triggers): AuthenticationStageRepository(authenticationNetworkClient, accountPersistence) {
    /**
     * Starts false and only onAuthenticationState changes it, so collectors of authenticated see
     * each distinct state.
     */
    private val _authenticated = MutableStateFlow(false)
    val authenticated: StateFlow<Boolean> = _authenticated

    override suspend fun getOAuthConfig(): OAuthConfig {
        val clientConfiguration = clientConfigurationRepository.getClientConfiguration()
        // If the stored flag is true, the internal settings are used; with no stored value the
        // getter yields false and the regular settings apply.
        val authenticationSettings = if(bypassMyGov) {
            clientConfiguration?.internalAuthenticationSettings
        } else {
            clientConfiguration?.authenticationSettings
        }

        // A null configuration or a missing field becomes an empty string rather than failing
        // here, while redirectToIdentityProvider stays nullable.
        return OAuthConfig(
            authenticationSettings?.clientId ?: "",
            authenticationSettings?.authorizeUrl ?: "",
            authenticationSettings?.tokenUrl ?: "",
            authenticationSettings?.redirectUri ?: "",
            authenticationSettings?.resource ?: "",
            authenticationSettings?.redirectToIdentityProvider
        )
    }

    override suspend fun getAuthRequest(): AuthorizationRequest {
        val config = getOAuthConfig()
        return authenticationNetworkClient.getADFSAuthRequest(config, bypassMyGov)
    }

    /**
     * commit writes synchronously and its Boolean result is discarded, so the setter returns Unit.
     */
    var bypassMyGov : Boolean
        get() = sharedPreferences.getBoolean(BYPASS_MYGOV_KEY, false)
        set(value) = sharedPreferences.edit().putBoolean(BYPASS_MYGOV_KEY, value).commit().let {  _ ->  }

    override suspend fun onAuthenticationState(
        authenticated: Boolean
    ) {
        // A repeated call with the same value returns early, so the reload and cookie clearing
        // happen only on a real change.
        if(authenticated == _authenticated.value) {
            return
        }

        _authenticated.emit(authenticated)

        triggers.trigger(TriggerType.ReloadUserData(true))

        //Clear web session cookies
        CookieManager.getInstance().removeAllCookies(null)
        // removeAllCookies runs asynchronously with no callback, and flush asks CookieManager to
        // persist the cookie state.
        CookieManager.getInstance().flush()
    }

    companion object {
        private const val BYPASS_MYGOV_KEY = "BYPASS_MYGOV"
    }
}
