/*
 * Checks the sign-in preference on the More tab's Account screen. Each choice is stored under
 * SECURE_LOGIN_ENABLED as the string true or false. After a restart, the app opens signed in or on
 * the splash screen to match that choice.
 */
package au.gov.belvenor.ajs.views.settings

import au.gov.belvenor.ajs.AppRun
import au.gov.belvenor.persistence.AJSDatabase
import au.gov.belvenor.repository.SettingRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import au.gov.belvenor.ajs.views.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecureLoginSettingsTest {
    private val app = AppRun("pbas")

    @After
    fun stop() = app.stop()

    /**
     * Reads the stored value straight from the app's database through a new repository, blocking
     * the test thread until it returns.
     */
    private fun setting(key: String) = runBlocking { SettingRepository(AJSDatabase.getInstance(app.activity).settingDao()).getSetting(key) }

    @Test
    fun choosesBetweenStayingSignedInAndTheGovernmentSignInEachTime() {
        app.tap("More").tap("Account").tap("Sign-in preferences").waitFor("Keep me signed in")
        // run(500) lets the choice reach the database before setting reads it.
        app.tap("Sign in with your government account").run(500)
        assertEquals("false", setting("SECURE_LOGIN_ENABLED"))
        app.tap("Keep me signed in").run(500)
        assertEquals("true", setting("SECURE_LOGIN_ENABLED"))
    }

    /** Kept signed in, the app opens signed in at its next start (the refresh token kept under the device's keystore); else on the sign-in buttons. */
    @Test
    fun opensSignedInAtTheNextStartOnlyWhenKeptSignedIn() {
        app.tap("More").tap("Account").tap("Sign-in preferences").tap("Keep me signed in").run(500)
        app.restart()
        // Saved jobs showing after the restart stands for a signed-in start.
        app.waitFor("Saved jobs")
        app.tap("More").tap("Account").tap("Sign-in preferences").tap("Sign in with your government account").run(500)
        app.restart()
        app.waitFor("Continue as guest")
        assertTrue(app.activity is SplashActivity)
    }
}
