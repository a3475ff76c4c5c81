package au.gov.belvenor.baseui.cms

import au.gov.belvenor.ajs.AppRun
import au.gov.belvenor.ajs.BuildConfig
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J47: an IA content page (More, a link list and a text) renders its widgets, its text filled in from the well-known
 * substitutions ({{version_name}}, {{app_platform}}), and its links lead to their pages.
 */
@RunWith(RobolectricTestRunner::class)
class CMSPageTest {
    private val app = AppRun()

    @After fun stop() = app.stop()

    @Test
    fun contentPage() {
        app.tap("Continue as guest").tap("More").waitFor("Version ${BuildConfig.VERSION_NAME} for Android").waitFor("About").waitFor("Terms of use").tap("Privacy")
            .waitFor("We collect the details you give us")
    }
}
