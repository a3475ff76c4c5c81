/*
 * Drives the whole app shell from SplashActivity through AppRun, either signed in as a named user
 * or as a guest. It checks the main screen's tabs, the tabs' absence for a guest, sign-out, and
 * what happens when the server revokes tokens. Where the objects are reached through the activity,
 * fragments and application, the test also checks they are the ones Hilt injected.
 */
package au.gov.belvenor.ajs.views

import au.gov.belvenor.ajs.AJSApplication
import au.gov.belvenor.ajs.AppRun
import au.gov.belvenor.ajs.views.landing.LandingFragment
import au.gov.belvenor.base.RequestState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app shell from the start (J1, J3, J4, J5): SplashActivity against the stand-ins, the objects joined by Hilt. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    private lateinit var app: AppRun

    @After
    fun stop() = app.stop()

    @Test
    fun signedInStartShowsTheMainScreenWithTheIATabBar() {
        app = AppRun("pbas")
        app.waitFor("To do")
        assertTrue(app.activity is MainActivity)
        assertTrue(app.texts().containsAll(listOf("Jobs", "To do", "More", "Saved jobs")))
        // through Hilt: the application's fields, the activity's view model, the fragment's singletons
        val application = RuntimeEnvironment.getApplication() as AJSApplication
        val main = app.activity as MainActivity
        // The landing fragment sits one level down: it is the only child of the activity's only
        // top-level fragment.
        val landing = main.supportFragmentManager.fragments.single().childFragmentManager.fragments.single() as LandingFragment
        assertTrue(main.viewModel.ia.value is RequestState.Result)
        // assertSame proves the application and the fragment hold one shared repository instance,
        // not two equal copies.
        assertSame(application.iaRepository, landing.iaRepository)
    }

    @Test
    fun guestContinuesToTheUnauthenticatedMainScreen() {
        app = AppRun()
        app.tap("Continue as guest").waitFor("Sign in to use this feature")
        assertTrue(app.activity is MainActivity)
        assertTrue(app.texts().containsAll(listOf("Jobs", "More")))
        assertFalse("To do" in app.texts())
        // the More page offers to sign in
        app.tap("More").waitFor("Jobseeker guide")
        assertTrue("Sign in" in app.texts())
    }

    @Test
    fun signOutReturnsToTheGuestScreen() {
        app = AppRun("pbas")
        app.tap("More").tap("Account Menu").tap("Sign out").waitFor("Sign in to use this feature")
        assertFalse("To do" in app.texts())
        val application = RuntimeEnvironment.getApplication() as AJSApplication
        runBlocking {
            // Both checks run in runBlocking because the repository's methods suspend. After
            // sign-out there is neither a current session nor a refresh token to renew one.
            assertFalse(application._authenticationRepository.isAuthenticated())
            assertFalse(application._authenticationRepository.canRefresh())
        }
    }

    @Test
    fun revokedTokenIsRefreshedOnceAndAFailedRefreshSignsOut() {
        app = AppRun("pbas")
        app.waitFor("To do")
        // With only the access token revoked, the app can still refresh, so Saved jobs opens.
        app.server.identity.revokeTokens(refresh = false)
        app.tap("Saved jobs").waitFor("Saved jobs")
        // Once the refresh token is revoked as well, the next request cannot renew the session,
        // and the app falls back to the guest screen.
        app.server.identity.revokeTokens(refresh = true)
        app.tap("Jobs").waitFor("Sign in to use this feature")
    }
}
