package au.gov.belvenor.clientappcommon.consent

import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    private val app = AppRun("pbas")

    @After
    fun stop() = app.stop()

    @Test
    fun showsTheLatestTermsAndPrivacy() {
        app.tap("More").tap("Terms of use").waitFor("report your activities truthfully")
        app.activity.onBackPressed()
        app.tap("Privacy").waitFor("We don't sell them")
    }
}
