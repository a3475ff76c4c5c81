package au.gov.belvenor.ajs.views.obligations

import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObligationsTest {
    private val app = AppRun("pbas")

    @After
    fun stop() = app.stop()

    @Test
    fun toDoListWithPointsCardOpensATodo() {
        app.tap("To do").waitFor("10 of 100 points").waitFor("Report your job search").tap("Appointment with your provider").waitFor("Confirm attendance")
    }
}
