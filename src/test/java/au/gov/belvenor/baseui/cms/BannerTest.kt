package au.gov.belvenor.baseui.cms

import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J51: a server banner shows on its page; dismissed, it goes and the server is told. */
@RunWith(RobolectricTestRunner::class)
class BannerTest {
    private val app = AppRun("pbas")

    @After fun stop() = app.stop()

    @Test
    fun serverBanner() {
        app.run(5000)
        app.tap("More").tap("Participation history").waitFor("Tell your provider if anything is missing.").tap("Close button").run(1000)
        assertFalse(app.texts().any { "Tell your provider" in it })
        assertEquals(listOf("History"), app.server.api.account(4100001)!!.state.getAsJsonArray("dismissed").map { it.asString })
    }
}
