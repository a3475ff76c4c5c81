/*
 * Supplies the OAuth configuration and authorization request for the ADFS sign-in stage. It picks
 * between the regular and internal authentication settings using a bypass flag stored in
 * SharedPreferences, and reads the client configuration afresh on every call. Authentication
 * changes are published through a StateFlow, and each real change reloads user data and clears
 * WebView cookies.
 */
package au.gov.belvenor.ajs.repository.session.auth

import android.content.SharedPreferences
import android.webkit.CookieManager
import au.gov.belvenor.ajs.repository.session.AuthenticationStageRepository
import au.gov.belvenor.api.clients.AuthenticationNetworkClient
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.domain.auth.OAuthConfig
import au.gov.belvenor.persistence.AccountPersistence
import au.gov.belvenor.repository.ClientConfigurationRepository
import au.gov.belvenor.repository.authentication.TriggerType
import au.gov.belvenor.repository.authentication.Triggers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.openid.appauth.AuthorizationRequest

@Singleton
class ADFSAuthenticationStageRepository @Inject constructor(
    authenticationNetworkClient: AuthenticationNetworkClient,
    private val clientConfigurationRepository: ClientConfigurationRepository,
    serviceEnvironmentProvider: ServiceEnvironmentProvider,
    accountPersistence: AccountPersistence,
    private val sharedPreferences: SharedPreferences,
    val triggers: Triggers
) : AuthenticationStageRepository(
    authenticationNetworkClient,
    accountPersistence,
    serviceEnvironmentProvider
) {
    /**
     * Starts false, so the first report of true emits and reacts, while an initial false is
     * ignored.
     */
    private val _authenticated = MutableStateFlow(false)
    val authenticated: StateFlow<Boolean> = _authenticated

    fun setBypassMyGov(value: Boolean) {
        // commit writes synchronously, so a getOAuthConfig call right after sees the new value.
        sharedPreferences.edit().putBoolean(BYPASS_MYGOV_KEY, value).commit()
    }

    fun getBypassMyGov(): Boolean = sharedPreferences.getBoolean(BYPASS_MYGOV_KEY, false)

    override suspend fun getOAuthConfig(): OAuthConfig {
        val configuration = clientConfigurationRepository.getClientConfiguration()
        // Bypassing myGov switches to the internal authentication settings
        return with(
            if (getBypassMyGov()) configuration?.internalAuthenticationSettings
            else configuration?.authenticationSettings
        ) {
            // A missing configuration or settings block yields empty strings for every text field
            // instead of failing, and redirectToIdentityProvider stays null.
            OAuthConfig(
                this?.clientId ?: "",
                this?.authorizeUrl ?: "",
                this?.tokenUrl ?: "",
                this?.redirectUri ?: "",
                this?.resource ?: "",
                this?.redirectToIdentityProvider,
                shouldUseInternal(false, this)
            )
        }
    }

    /**
     * A null config is rebuilt from the current client configuration and bypass flag.
     */
    override suspend fun getAuthRequest(config: OAuthConfig?): AuthorizationRequest =
        authenticationNetworkClient.getAuthRequest(config ?: getOAuthConfig())

    override suspend fun onAuthenticationState(authenticated: Boolean) {
        // Repeated reports of the same state do nothing, so no reload or cookie clearing happens
        // twice.
        if (authenticated == _authenticated.value) {
            return
        }
        _authenticated.emit(authenticated)
        triggers.trigger(TriggerType.ReloadUserData(true))
        // Cookies are cleared without a callback, and flush then persists the removal to storage.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    companion object {
        private const val BYPASS_MYGOV_KEY = "BYPASS_MYGOV"
    }
}
