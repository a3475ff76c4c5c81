/*
 * Runs the OAuth launch step of login. init asks the repository for an AppAuth authorization
 * request and publishes it on authRequest. Once the caller has a TokenResponse, save turns it into
 * an AuthToken and emits it on tokenReceived. Nothing in this class writes state.
 */
package au.gov.belvenor.clientappcommon.auth.launch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.LiveEvent
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.domain.auth.AuthToken
import au.gov.belvenor.domain.auth.OAuthConfig
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.session.AuthenticationRepository
import au.gov.belvenor.repository.session.OAuthAuthenticationRepository
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.TokenResponse
import timber.log.Timber

abstract class CommonAuthenticationLaunchViewModel<AR>(
    protected val authenticationRepository: AR,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) where
        /**
         * Both bounds fall on one object, so a subclass passes a single repository that serves
         * session calls and builds OAuth requests.
         */
        AR : AuthenticationRepository<*>,
        AR : OAuthAuthenticationRepository {

    val tokenReceived = LiveEvent<AuthToken>()
    val state = MutableLiveData<RequestState<Unit>>()

    // Only this class can emit requests; observers get the read-only view below.
    private val _authRequest = LiveEvent<AuthorizationRequest>()
    val authRequest: LiveData<AuthorizationRequest> = _authRequest

    fun init(config: OAuthConfig) {
        manageCall {
            val request = authenticationRepository.getAuthenticationRequest(config)
            // postValue, unlike setting value, may be called from a background thread.
            _authRequest.postValue(request)
        }
    }

    fun save(tokenResponse: TokenResponse) {
        // Logs only whether a refresh token is present, never the token itself.
        Timber.d("Saving token (has refresh = ${tokenResponse.refreshToken != null})")
        save(AuthToken.fromTokenResponse(tokenResponse))
    }

    fun save(authToken: AuthToken) {
        // The token is set as value inside a coroutine on uiScope, not posted.
        uiScope.launch {
            tokenReceived.value = authToken
        }
    }
}
