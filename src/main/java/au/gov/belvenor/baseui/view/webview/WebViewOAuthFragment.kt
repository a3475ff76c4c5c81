/*
 * Opens an OAuth authorization page in the base web view fragment, building the start URL from an
 * OAuthConfig in the arguments. Any token the view model produces is passed to the hosting
 * activity when it implements TokenReceiver.
 */
package au.gov.belvenor.baseui.view.webview

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import au.gov.belvenor.domain.auth.OAuthConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewOAuthFragment : Hilt_WebViewOAuthFragment<WebViewOAuthViewModel>() {

    override val viewModel: WebViewOAuthViewModel by viewModels()
    override val clearHistoryInitially = true

    /**
     * Read from the arguments on each access; a missing or differently typed "oauthConfig" throws,
     * because the cast is not a safe cast.
     */
    private val config get() = requireArguments().getSerializable("oauthConfig") as OAuthConfig

    override val url: String get() {
        return Uri.parse(config.authEndpoint)
            .buildUpon()
            .appendQueryParameter("client_id", config.clientId)
            .appendQueryParameter("redirect_uri", config.redirectUri)
            .appendQueryParameter("resource", config.resource)
            .appendQueryParameter("grant_type", "authorization_code")
            .appendQueryParameter("response_type", "code")
            .let { builder ->
                if (config.redirectToIdentityProvider != null) {
                    // The identity-provider parameter is added only when the config sets it, so a
                    // null value never reaches the URL.
                    builder.appendQueryParameter("RedirectToIdentityProvider", config.redirectToIdentityProvider)
                } else {
                    builder
                }
            }
            .build()
            .toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.config = config
        viewModel.token.observe(viewLifecycleOwner) {
            (activity as? TokenReceiver)?.tokenReceived(it!!)
        }
    }
}
