package au.gov.belvenor.baseui.cms

import android.content.Intent
import au.gov.belvenor.ajs.AppRun
import au.gov.belvenor.ajs.views.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J51: a server banner shows on its page; dismissed, it goes and the server is told. One without a dismissal id is
 * dismissed for the session only: it stays away on the page's next visit and comes back when the app starts again.
 */
@RunWith(RobolectricTestRunner::class)
class BannerTest {
    private lateinit var app: AppRun

    @After fun stop() = app.stop()

    @Test
    fun serverBanner() {
        app = AppRun("pbas")
        app.run(5000)
        app.tap("More").tap("Participation history").waitFor("Tell your provider if anything is missing.").tap("Close button").run(1000)
        assertFalse(app.texts().any { "Tell your provider" in it })
        assertEquals(listOf("History"), app.server.api.account(4100001)!!.state.getAsJsonArray("dismissed").map { it.asString })
    }

    @Test
    fun bannerDismissedForTheSessionOnly() {
        app = AppRun("jobs") // its banner has no dismissal id
        app.run(5000)
        app.tap("More").tap("Participation history").waitFor("See the events from the last two years here.").tap("Close button").run(1000)
        app.activity.onBackPressed()
        app.tap("Participation history").waitFor("Missed appointment").run(1000)
        assertFalse(app.texts().any { "See the events" in it })
        app.activity.startActivity(Intent(app.activity, SplashActivity::class.java))
        app.run(5000)
        app.tap("More").tap("Participation history").waitFor("See the events from the last two years here.")
    }
}
