package au.gov.belvenor.ajs.views.auth

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import au.gov.belvenor.ajs.AppRun
import au.gov.belvenor.ajs.services.WorkforceAustraliaFirebaseMessagingService
import au.gov.belvenor.ajs.views.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = AppRun()

    @After
    fun stop() = app.stop()

    /** The identity provider's part (the host's): the page the sign-in web view opens redirects, for [username], to the app's redirect URI. */
    private fun signInAs(username: String) {
        app.tap("Sign in or register").run(2000)
        val web = webView(app.activity.window.decorView)!!
        val location = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(shadowOf(web).lastLoadedUrl + "&login_hint=$username").build()).execute().use { it.header("Location")!! }
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(location)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mapOf<String, String>()
        })
    }

    private fun webView(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    @Test
    fun signsInThroughTheIdentityProviderAndRegistersForPush() {
        Robolectric.setupService(WorkforceAustraliaFirebaseMessagingService::class.java).onNewToken("fcm-1")
        signInAs("pbas")
        app.waitFor("Saved jobs")
        assertTrue(app.activity is MainActivity)
        assertTrue(app.server.api.devices.values.any { it.asJsonObject["jobSeekerId"].asLong == 4100001L && it.asJsonObject["registrationToken"].asString == "fcm-1" })
    }
}
