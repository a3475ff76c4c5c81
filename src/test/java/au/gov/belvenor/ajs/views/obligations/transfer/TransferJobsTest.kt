package au.gov.belvenor.ajs.views.obligations.transfer

import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransferJobsTest {
    private val app = AppRun("des")

    @After
    fun stop() = app.stop()

    /** Your providers (J46): every current provider, from the More tab. */
    @Test
    fun yourProviderShowsCurrent() {
        app.tap("More").tap("Your provider").waitFor("Harbourside Employment Parramatta").waitFor("Able Futures Newcastle")
    }

    /** Provider transfer (J45): landing, list, detail, confirmation; the server moves the account to the chosen provider. */
    @Test
    fun transferToAnotherProvider() {
        app.tap("More").tap("Change provider").tap("Search providers").tap("New Ways Pathways Sydney").tap("Select provider").tap("Confirm transfer").run(1000)
        assertEquals("QX02", app.server.api.account(4100003)!!.state.get("providerSiteCode").asString)
    }

    /** No transfers left: the landing says so and offers no provider search. */
    @Test
    fun noTransfersLeft() {
        app.server.api.account(4100003)!!.state.getAsJsonObject("transfers").addProperty("completed", 5)
        app.tap("More").tap("Change provider").waitFor("You have no provider changes left.")
        assertFalse(app.texts().contains("Search providers"))
    }
}
