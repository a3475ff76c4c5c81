package au.gov.belvenor.baseui.cms

import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J47: an IA content page (More, a link list) renders its widgets and its links lead to their pages. */
@RunWith(RobolectricTestRunner::class)
class CMSPageTest {
    private val app = AppRun()

    @After fun stop() = app.stop()

    @Test
    fun contentPage() {
        app.tap("Continue as guest").tap("More").waitFor("About").waitFor("Terms of use").tap("Privacy")
            .waitFor("We collect the details you give us")
    }
}
