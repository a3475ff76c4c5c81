package au.gov.belvenor.ajs.views.settings

import au.gov.belvenor.ajs.AppRun
import au.gov.belvenor.persistence.AJSDatabase
import au.gov.belvenor.repository.SettingRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecureLoginSettingsTest {
    private val app = AppRun("pbas")

    @After
    fun stop() = app.stop()

    private fun setting(key: String) = runBlocking { SettingRepository(AJSDatabase.getInstance(app.activity).settingDao()).getSetting(key) }

    @Test
    fun choosesBetweenStayingSignedInAndTheGovernmentSignInEachTime() {
        app.tap("More").tap("Account").tap("Sign-in preferences").waitFor("Keep me signed in")
        app.tap("Sign in with your government account").run(500)
        assertEquals("false", setting("SECURE_LOGIN_ENABLED"))
        app.tap("Keep me signed in").run(500)
        assertEquals("true", setting("SECURE_LOGIN_ENABLED"))
    }
}
