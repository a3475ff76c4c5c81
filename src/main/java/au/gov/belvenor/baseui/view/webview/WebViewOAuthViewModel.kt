/*
 * Watches web view navigation for an OAuth redirect. When a URL starts with the configured
 * redirect URI, it either exchanges the authorization code for a token through the network client
 * or turns an error query parameter into a request state. Every other URL, and every URL while
 * config is null, is allowed to load, so config must be set before the redirect arrives.
 */
package au.gov.belvenor.baseui.view.webview

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.api.clients.AuthenticationNetworkClient
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.view.webview.base.BaseWebViewViewModel
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.domain.auth.AuthToken
import au.gov.belvenor.domain.auth.OAuthConfig
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class WebViewOAuthViewModel @Inject constructor(
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle,
    private val authenticationNetworkClient: AuthenticationNetworkClient
) : BaseWebViewViewModel(ssoRepository, bannerRepository, savedStateHandle) {
    /**
     * Observers get the exchanged token here; it is set only after a successful code exchange.
     */
    var token = MutableLiveData<AuthToken>()
    var config: OAuthConfig? = null

    override fun shouldNavigate(url: String): Boolean {
        val config = config ?: return true

        return if (url.length >= config.redirectUri.length && url.substring(
                0,
                config.redirectUri.length
            ) == config.redirectUri
        ) {
            val uri = Uri.parse(url)
            val code = uri.getQueryParameter(config.codeParameter)
            if (code != null) {
                // Loading is emitted before the exchange starts, and returning false keeps the web
                // view from loading the redirect URI itself.
                state.emit(RequestState.Loading())
                exchangeCode(code, config)
                false
            } else {
                val error = uri.getQueryParameter("error")
                if (error != null) {
                    // error_description may be absent, so description can be null.
                    val description = uri.getQueryParameter("error_description")
                    state.emit(ErrorParameterUtility.handleErrorParameter(error, description))
                    false
                } else {
                    // A redirect with neither a code nor an error loads like any other page.
                    true
                }
            }
        } else {
            true
        }
    }

    fun exchangeCode(code: String, config: OAuthConfig) {
        manageCall {
            val authToken = authenticationNetworkClient.exchangeCode(code, config)
            // The token is set on the UI scope's context because LiveData.value must be set on the
            // main thread.
            withContext(uiScope.coroutineContext) {
                token.value = authToken
            }
        }
    }
}
