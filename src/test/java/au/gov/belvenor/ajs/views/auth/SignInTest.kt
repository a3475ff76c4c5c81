/*
 * Covers sign-in end to end against the stub server: through the in-app web view, through an
 * external browser, through the follow-up details and terms pages, with a refused token, with the
 * biometric presence check, and with a session that cannot be renewed. The identity provider's
 * part is played by identityProvider, which calls the authorize URL with a login hint and returns
 * the redirect's Location. redirect then feeds that location to the web view's client as if the
 * page had navigated there. Each test starts its own AppRun through start, and the @After method
 * stops it.
 */
package au.gov.belvenor.ajs.views.auth

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import au.gov.belvenor.ajs.AppRun
import au.gov.belvenor.ajs.webRequest
import au.gov.belvenor.ajs.services.WorkforceAustraliaFirebaseMessagingService
import au.gov.belvenor.ajs.views.MainActivity
import au.gov.belvenor.ajs.views.splash.SplashActivity
import au.gov.belvenor.persistence.AJSDatabase
import au.gov.belvenor.repository.SettingRepository
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationManagementActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowInstrumentation
import stubs.StubServer
import stubs.child
import stubs.string

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var app: AppRun

    /**
     * before runs on the StubServer ahead of launch, so tests can change bootstrap, accounts or
     * identity settings before the app first reads them.
     */
    private fun start(signedInAs: String? = null, before: StubServer.() -> Unit = {}) { app = AppRun(signedInAs, before) }

    @After
    fun stop() = app.stop()

    /** The identity provider's answer (the host's part) to [url] for [username]: where it redirects the browser. */
    private fun identityProvider(url: String, username: String) = OkHttpClient.Builder().followRedirects(false).build()
        .newCall(Request.Builder().url("$url&login_hint=$username").build()).execute().use { it.header("Location")!! }

    /** The page the sign-in web view opens redirects, for [username], to the app's redirect URI. */
    private fun signInAs(username: String) {
        // The pause lets the sign-in screen create its web view and load the authorize page before
        // loaded() reads it.
        app.tap("Sign in or register").run(2000)
        redirect(identityProvider(loaded(), username))
    }

    /**
     * Depth-first search of the view tree that returns the first WebView found, or null if there
     * is none.
     */
    private fun webView(view: View = app.activity.window.decorView): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    /**
     * The !! fails the test when no web view is on screen.
     */
    private fun loaded() = shadowOf(webView()!!).lastLoadedUrl

    /** The page in the web view goes to [location]; the host's browser engine loads it unless the app takes it over. */
    private fun redirect(location: String) {
        val web = webView()!!
        val client = shadowOf(web).webViewClient
        // If the app's client does not take the URL over, the web view would have navigated, so
        // recording the visit in history plays that part.
        if (!client.shouldOverrideUrlLoading(web, webRequest(location, redirect = true))) client.doUpdateVisitedHistory(web, location, false)
    }

    @Test
    fun signsInThroughTheIdentityProviderAndRegistersForPush() {
        start()
        // The push token is set before sign-in, so registering the device after sign-in sends
        // "fcm-1".
        Robolectric.setupService(WorkforceAustraliaFirebaseMessagingService::class.java).onNewToken("fcm-1")
        signInAs("pbas")
        app.waitFor("Saved jobs")
        assertTrue(app.activity is MainActivity)
        // Account 4100001 is the jobseeker id this test expects for "pbas". The device entry must
        // carry both that id and the token set above.
        assertTrue(app.server.api.devices.values.any { it.asJsonObject["jobSeekerId"].asLong == 4100001L && it.asJsonObject["registrationToken"].asString == "fcm-1" })
    }

    @Test
    fun signsInThroughTheBrowser() {
        // Turning forceInternalBrowserForAuth off sends sign-in to an outside browser instead of
        // the web view.
        start { api.bootstrap.getAsJsonObject("authenticationSettings").addProperty("forceInternalBrowserForAuth", false) }
        stubs.installBrowser()
        app.tap("Sign in or register").run(2000)
        // The browser launch is an implicit intent, so it is the last started intent with no
        // component. Its data is the authorize URL.
        val authorize = app.started.last { it.component == null }.data!!.toString()
        // the browser comes back to the redirect URI, which hands the answer to the sign-in that asked for it
        val management = app.activity as AuthorizationManagementActivity
        val instrumentation = ShadowInstrumentation.getInstrumentation()
        // Pause, new intent, resume is the order an activity sees when the browser hands the
        // redirect back to it. The response intent carries the identity provider's redirect URI.
        instrumentation.callActivityOnPause(management)
        instrumentation.callActivityOnNewIntent(management, AuthorizationManagementActivity.createResponseHandlingIntent(management, Uri.parse(identityProvider(authorize, "jobs"))))
        instrumentation.callActivityOnResume(management)
        app.waitFor("Saved jobs")
        assertTrue(app.activity is MainActivity)
    }

    @Test
    fun asksForTheDetailsAndTermsStillNeededOnTheWebsite() {
        // Without agreedTerms the account still owes the terms step after sign-in.
        start { api.account(4100005)!!.state.remove("agreedTerms") }
        Robolectric.setupService(WorkforceAustraliaFirebaseMessagingService::class.java).onNewToken("fcm-1")
        signInAs("dig6")
        app.run(2000)
        // The URL must be http or https with no '{' before the path, so a URL with an unfilled
        // template placeholder fails.
        assertTrue(loaded(), loaded().matches(Regex("https?://[^{]+/poro.*")))
        // Clearing the details requirement on the server before completing that page lets the next
        // step be the terms.
        app.server.api.account(4100005)!!.details.addProperty("isPoroRequired", false)
        // The query string is dropped and "/complete" is added to the page's path, which the app's
        // web view client is expected to intercept.
        redirect(loaded().substringBefore('?') + "/complete")
        app.run(2000)
        assertTrue(loaded(), loaded().matches(Regex("https?://[^{]+/terms.*")))
        // The agreed version is taken from the server's own consent.json, so it matches the terms
        // the server requires.
        app.server.api.account(4100005)!!.state.addProperty("agreedTerms", app.server.load("consent.json").asJsonObject.child("terms").string("version"))
        redirect(loaded().substringBefore('?') + "/complete")
        app.waitFor("Saved jobs")
        // one phone, one device
        app.run(1000)
        // Sign-in and the later steps may register the device more than once, but the server must
        // hold exactly one device entry.
        assertEquals(1, app.server.api.devices.size)
    }

    @Test
    fun aTokenTheServerRefusesEndsTheSignIn() {
        // A lifetime of zero makes the issued token already expired, so the app cannot use it and
        // goes back to the splash's guest choice.
        start { identity.tokenLifetimeSeconds = 0 }
        signInAs("pbas")
        app.run(3000)
        assertTrue(app.activity is SplashActivity)
        app.waitFor("Continue as guest")
    }

    @Test
    fun offersThePresenceCheckAfterSignInAndAsksForItAtTheNextStart() {
        // The presence feature flag is switched on in bootstrap before launch, so the app offers
        // biometrics after sign-in.
        start { api.bootstrap.getAsJsonObject("features").addProperty("RequirePresenceFeature", true) }
        signInAs("pbas")
        app.tap("Use Biometrics")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        app.waitFor("Saved jobs")
        // Agreeing stores REQUIRE_PRESENCE as the string "true" in the settings table, read here
        // straight from the database.
        assertEquals("true", runBlocking { SettingRepository(AJSDatabase.getInstance(app.activity).settingDao()).getSetting("REQUIRE_PRESENCE") })
        // opened again: the splash asks for the presence check before the app opens
        app.activity.startActivity(Intent(app.activity, SplashActivity::class.java))
        app.run(2000)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        app.waitFor("Saved jobs")
        assertFalse(app.activity is SplashActivity)
    }

    @Test
    fun aSessionThatCannotBeRenewedSignsOut() {
        start("pbas")
        app.waitFor("Saved jobs")
        // Passing true revokes the refresh token as well, so the next request cannot renew the
        // session and the app shows the guest screen.
        app.server.identity.revokeTokens(true)
        app.tap("Saved jobs").waitFor("Sign in to use this feature")
    }
}
