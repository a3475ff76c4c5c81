package au.gov.belvenor.ajs.views.obligations.history

import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParticipationJobsTest {
    private val app = AppRun("pbas")

    @After
    fun stop() = app.stop()

    /** Participation history (J44): the events the server holds, from the More tab. */
    @Test
    fun participationHistoryShowsEvents() {
        app.tap("More").tap("Participation history").waitFor("Missed appointment").waitFor("Job search not reported")
    }
}
