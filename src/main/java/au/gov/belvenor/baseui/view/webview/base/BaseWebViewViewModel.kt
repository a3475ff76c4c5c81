/*
 * Holds the request state shared by web view screens and provides navigation hooks that subclasses
 * can override.
 */
package au.gov.belvenor.baseui.view.webview.base

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository

abstract class BaseWebViewViewModel(
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle,
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {
    /**
     * Starts as Result(Unit), so the screen shows content until a subclass emits Loading or an
     * error.
     */
    val state = RequestStateLiveData<Unit>().apply { emit(RequestState.Result(Unit)) }

    /**
     * Hook for subclasses; does nothing by default.
     */
    open fun onDestinationChange(url: String) {}

    /**
     * By default every URL is allowed; WebViewOAuthViewModel overrides this to catch its redirect.
     */
    open fun shouldNavigate(url: String): Boolean {
        return true
    }
}
