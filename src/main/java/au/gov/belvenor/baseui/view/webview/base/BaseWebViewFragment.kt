/*
 * Base Compose fragment that shows a web view for its view model. It reads the URL, title and
 * button flag from the fragment arguments, and shows a spinner or the web view content depending
 * on the view model's state. It also locks the activity's orientation while the fragment is
 * resumed.
 */
package au.gov.belvenor.baseui.view.webview.base

import android.content.pm.ActivityInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.compat.WebViewContent
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.view.AJSComposeFragment
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder

abstract class BaseWebViewFragment<T : BaseWebViewViewModel> : AJSComposeFragment(),
    ViewModelHolder<T> {
    /**
     * Throws if the "url" argument is missing, because of the !! assertion.
     */
    open val url: String
        get() = requireArguments().getString("url")!!

    /**
     * A missing title becomes an empty string.
     */
    open val screenTitle: String
        get() = requireArguments().getString("title") ?: ""

    /**
     * getBoolean returns false when the "showButtons" argument is absent.
     */
    open val showButtons: Boolean
        get() = requireArguments().getBoolean("showButtons")

    protected open val clearHistoryInitially = false

    /**
     * Written in onResume and read back in onPause, so the two calls must stay paired.
     */
    private var savedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    @Composable
    override fun Root() {
        // The initial Result(Unit) lets the web view content show before the state emits anything.
        SpinnerRequestStateWidget(state = viewModel.state.observeAsState(RequestState.Result(Unit))) {
            WebViewContent(
                viewModel = viewModel,
                url = url,
                title = screenTitle,
                showButtons = showButtons,
                false,
                clearHistoryInitially = clearHistoryInitially
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Lock to the current orientation while the web view is shown
        val activity = activity ?: return
        // The current orientation is saved before the lock is applied, so onPause can restore it.
        savedOrientation = activity.requestedOrientation
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
    }

    override fun onPause() {
        super.onPause()
        // Restores the activity's previous orientation so the lock from onResume holds only
        // while this screen is resumed.
        activity?.requestedOrientation = savedOrientation
    }
}
