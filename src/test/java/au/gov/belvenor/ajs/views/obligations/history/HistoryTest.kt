package au.gov.belvenor.ajs.views.obligations.history

import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.array
import stubs.string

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

    /** Deleting a submission (J43) once the dialog confirms it; the period, now empty, says so. */
    @Test
    fun deleteASubmissionLeavesAnEmptyPeriod() {
        app.tap("To do").tap("Points history").waitFor("Points period 12").tap("Volunteering").tap("Delete").tap("Yes, delete").waitFor("No activities reported for this period")
        assertTrue(app.server.api.account(4100001)!!.state.array("submissions").none { it.asJsonObject.string("title") == "Volunteering" })
    }

    /** Editing a submission (J43) in its task's form updates it on the server (what is not changed stays), and the form's success page follows (J41), back to the to-do list. */
    @Test
    fun editASubmissionUpdatesIt() {
        app.tap("To do").tap("Points history").waitFor("Points period 12").tap("Volunteering").waitFor("Food Share").tap("Edit").type("Contact name", "Robin").tap("Report")
            .waitFor("Your activity has been reported.")
        val volunteering = app.server.api.account(4100001)!!.state.array("submissions").filter { it.asJsonObject.string("title") == "Volunteering" }
        val data = volunteering.single().asJsonObject.getAsJsonObject("submissionData")
        assertEquals("Robin", data.string("EmployerContactName"))
        assertEquals(6.0, data.get("HoursWorked").asDouble, 0.0)
        app.tap("Back to to do").waitFor("Points history")
    }
}
