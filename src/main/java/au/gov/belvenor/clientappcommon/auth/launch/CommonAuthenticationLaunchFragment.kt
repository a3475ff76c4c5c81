/*
 * Runs an AppAuth authorization code flow on behalf of a view model. onViewCreated() observes the
 * view model's authRequest, launches the browser intent for each request and, on return, exchanges
 * the authorization response for tokens. A successful token response goes to viewModel.save(), and
 * whatever tokenReceived then emits is forwarded to the host when it is a TokenReceiver.
 */
package au.gov.belvenor.clientappcommon.auth.launch

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.gov.belvenor.baseui.view.AJSComposeFragment
import au.gov.belvenor.baseui.view.ActivityContract
import au.gov.belvenor.baseui.view.ActivityContractRequest
import au.gov.belvenor.baseui.view.Exitable
import au.gov.belvenor.baseui.view.webview.TokenReceiver
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.domain.auth.OAuthConfig
import javax.inject.Inject
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService

/**
 * Signs in through the browser with the OAuth config in the "config" argument, and hands the
 * token to the host activity; a sign-in that returns no authorisation closes the host.
 */
abstract class CommonAuthenticationLaunchFragment<T : CommonAuthenticationLaunchViewModel<*>> : AJSComposeFragment(),
    ViewModelHolder<T> {

    @Inject
    lateinit var authorizationService: AuthorizationService

    /**
     * Read from the arguments on every access; missing arguments or a missing "config" entry
     * throws.
     */
    private val config get() = requireArguments().getSerializable("config") as OAuthConfig

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.authRequest.observe(viewLifecycleOwner) { request ->
            start(ActivityContractRequest(authorizationService.getAuthorizationRequestIntent(request), ActivityContract { _, data ->
                val response = data?.let { AuthorizationResponse.fromIntent(it) }
                // No result data, or data without an authorization response, ends the flow here; a
                // host that is not Exitable stays open.
                if (response == null) {
                    (activity as? Exitable)?.exit()
                    return@ActivityContract
                }
                // A null token response, whatever the error, also exits the host.
                authorizationService.performTokenRequest(response.createTokenExchangeRequest()) { tokenResponse, _ ->
                    if (tokenResponse != null) viewModel.save(tokenResponse) else (activity as? Exitable)?.exit()
                }
            }))
        }
        viewModel.tokenReceived.observe(viewLifecycleOwner) { (activity as? TokenReceiver)?.tokenReceived(it) }
        // Only the first creation starts the flow, so a recreated fragment does not request
        // sign-in again.
        if (savedInstanceState == null) viewModel.init(config)
    }

    @Composable
    override fun Root() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
