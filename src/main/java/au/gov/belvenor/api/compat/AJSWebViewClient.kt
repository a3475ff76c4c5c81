/*
 * Lets a WebView load a page despite an SSL error only when the client is built with unsafe set
 * and the application reports a known environment other than PROD; in every other case the
 * standard WebViewClient handling applies.
 */
package au.gov.belvenor.api.compat

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import au.gov.belvenor.api.modules.APIApplication
import au.gov.belvenor.base.utils.ServiceEnvironment

open class AJSWebViewClient(
    val unsafe: Boolean = false
) : WebViewClient() {

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError?) {
        // This is null when the application context is not an APIApplication or no provider is
        // set, and null then leads to the standard handling.
        val environment = (view.context.applicationContext as? APIApplication)?.serviceEnvironmentProvider?.serviceEnvironment
        // SSL errors are only ignored when explicitly allowed and outside production.
        if (unsafe && environment != ServiceEnvironment.PROD && environment != null) {
            handler?.proceed()
        } else {
            super.onReceivedSslError(view, handler, error)
        }
    }

}
