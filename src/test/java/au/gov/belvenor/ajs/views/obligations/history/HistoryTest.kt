package au.gov.belvenor.ajs.views.obligations.history

import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val app = AppRun("pbas")

    @After
    fun stop() = app.stop()

    /** Points history of the active period (J42), a submission opened from it (J43, viewing). */
    @Test
    fun pointsHistoryOpensASubmission() {
        app.tap("To do").tap("Points history").waitFor("Points period 12").tap("Volunteering").waitFor("Reported by you").waitFor("Edit").waitFor("Delete")
    }
}
