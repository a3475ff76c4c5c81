package au.gov.belvenor.ajs.views.obligations.report

import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.array
import stubs.string

@RunWith(RobolectricTestRunner::class)
class ReportTest {
    private val app = AppRun("pbas")

    @After
    fun stop() = app.stop()

    /** Picking an activity (J37) and reporting it (J38): volunteering. */
    @Test
    fun reportVolunteering() {
        app.tap("To do").tap("Report an activity").tap("Volunteering").type("Employer name", "Food Share").type("Hours volunteered", "5")
            .type("Contact name", "Lou").check().tap("Report volunteering").run(2000)
        assertEquals("Food Share", app.server.api.account(4100001)!!.state.array("submissions").last().asJsonObject.getAsJsonObject("submissionData").string("EmployerName"))
    }
}
