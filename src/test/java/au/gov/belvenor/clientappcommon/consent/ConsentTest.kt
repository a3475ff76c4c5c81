/*
 * Opens the terms from More, agrees to them and checks the version the server recorded, then opens
 * the privacy page.
 */
package au.gov.belvenor.clientappcommon.consent

import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.string

@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    private val app = AppRun("public")

    @After
    fun stop() = app.stop()

    @Test
    fun showsTheLatestTermsAndPrivacyAndAgreesToTheTerms() {
        app.tap("More").tap("Terms of use").waitFor("report your activities truthfully")
        app.tap("I agree").run(1000)
        // The server keeps the agreed version as the string "3" in the account's state.
        assertEquals("3", app.server.api.account(4100004)!!.state.string("agreedTerms"))
        app.tap("Privacy").waitFor("We don't sell them")
    }
}
