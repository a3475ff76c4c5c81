/*
 * Draws a title bar above a full-size WebView, or a status bar spacer when the title is null or
 * empty. The WebView's client sends each navigation decision and history change to the view model.
 * The client also writes each started page's URL into saveable state, so a recreated view reloads
 * that page rather than the first url. The factory builds the view and runs any clearing before
 * the first load.
 */
@file:JvmName("FallbackBrowserActivityKt")

package au.gov.belvenor.baseui.compat

import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.viewinterop.AndroidView
import au.gov.belvenor.api.compat.AJSWebViewClient
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.StatusBarSpacer
import au.gov.belvenor.baseui.view.webview.base.BaseWebViewViewModel
import timber.log.Timber

@Composable
fun WebViewContent(
    viewModel: BaseWebViewViewModel,
    url: String,
    title: String?,
    showButtons: Boolean,
    unsafe: Boolean = false,
    clearHistoryInitially: Boolean = false,
    content: String? = null
) {
    // rememberSaveable keeps this value across recreation. The url parameter is read only when the
    // state is first created, so a later different url passed in is not loaded.
    val currentUrl = rememberSaveable {
        mutableStateOf(url)
    }
    Timber.d("Loading ${currentUrl.value}")

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        if (!title.isNullOrEmpty()) {
            if (showButtons) {
                SeamlessTitleBar(
                    title = title
                )
            } else {
                // Without buttons both icon slots are empty.
                SeamlessTitleBar(
                    title = title,
                    startIcon = {},
                    endIcon = {}
                )
            }
        } else {
            StatusBarSpacer()
        }
        AndroidView(factory = { context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                webViewClient = object : AJSWebViewClient(unsafe) {

                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        // The view model's answer is inverted. When shouldNavigate returns true,
                        // this returns false and the WebView loads the page; when it returns
                        // false, the load is blocked. A null request or URL returns false, leaving
                        // the load to the WebView.
                        return !viewModel.shouldNavigate(request?.url?.toString() ?: return false)
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        if (url != null) {
                            // The factory does not run again when this state changes. The new
                            // value matters only when the view is rebuilt from saved state.
                            currentUrl.value = url
                        }
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)

                        // Runs a javascript: URL after each finished page, adding 16px of bottom
                        // padding to the body.
                        this@apply.loadUrl("javascript:(function(){ document.body.style.paddingBottom = '16px'})();")
                    }

                    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                        url?.let {
                            Timber.d("Visited $it")
                            // Called for every history update, reloads included, so the view model
                            // can see the same URL more than once.
                            viewModel.onDestinationChange(url)
                        }
                        super.doUpdateVisitedHistory(view, url, isReload)
                    }
                }

                // The cache, history and cookies are cleared before the first load. flush writes
                // the cookie removal to storage.
                if (clearHistoryInitially) {
                    clearCache(true)
                    clearHistory()
                    CookieManager.getInstance().removeAllCookies(null)
                    CookieManager.getInstance().flush()
                }

                clipToOutline = true

                if (content != null) {
                    // When HTML content is given, the current URL serves as its base URL for
                    // resolving relative links. The history URL is an empty string.
                    this.loadDataWithBaseURL(currentUrl.value, content, "text/html", "utf-8", "");
                } else {
                    this.loadUrl(currentUrl.value)
                }
                settings.javaScriptEnabled = true
            }
        })
    }
}
