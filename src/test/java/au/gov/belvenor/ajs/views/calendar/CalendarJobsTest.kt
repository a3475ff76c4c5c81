/*
 * Opens the calendar from the To do tab's menu as user "pbas" and checks that the calendar screen
 * replaced the menu entry.
 */
package au.gov.belvenor.ajs.views.calendar

import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarJobsTest {
    private val app = AppRun("pbas")

    @After fun stop() = app.stop()

    @Test
    fun showsTheCalendar() {
        app.tap("To do").tap("Calendar Menu").run(1000)
        // The screen's texts are the failure message, so a failed run shows what was on screen.
        assertTrue(app.texts().toString(), "Calendar" in app.texts() && "Calendar Menu" !in app.texts())
    }
}
