package au.gov.belvenor.ajs.views.obligations.report

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.Documents
import stubs.array
import stubs.string

@RunWith(RobolectricTestRunner::class)
class ReportTest {
    private val app = AppRun("pbas")

    @After
    fun stop() = app.stop()

    private fun jobReports() = app.server.api.account(4100001)!!.state.array("jobReports")

    private fun submissions() = app.server.api.account(4100001)!!.state.array("submissions")

    private fun volunteer(hours: String) = app.tap("To do").tap("Report an activity").tap("Volunteering").type("Employer name", "Meals on Wheels")
        .type("Hours volunteered", hours).type("Contact name", "Lou").check().tap("Report volunteering")

    /** Picking an activity (J37) and reporting it (J38): volunteering; the hours go as shown (a fraction dropped), the ABN as its digits. */
    @Test
    fun reportVolunteering() {
        app.tap("To do").tap("Report an activity").tap("Volunteering").type("Organisation ABN", "51 824 753 556").type("Hours volunteered", "5.7")
        assertEquals("5", app.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "text-field-hoursWorked" }.config[SemanticsProperties.EditableText].text)
        app.type("Employer name", "Meals on Wheels").type("Contact name", "Lou").check().tap("Report volunteering").run(2000)
        val submitted = submissions().last().asJsonObject.getAsJsonObject("submissionData")
        assertEquals("Meals on Wheels", submitted.string("EmployerName"))
        assertEquals(5, submitted.get("HoursWorked").asInt)
        assertEquals(51824753556, submitted.get("Abn").asLong)
    }

    /** A report the server rejects with validation errors (more hours than its rule allows): its message shows, nothing is recorded. */
    @Test
    fun reportTheServerRejects() {
        volunteer("30").waitFor("Some answers are out of range")
        assertEquals(2, submissions().size())
    }

    /** A job application (J39), from the job search to-do: the server counts it. */
    @Test
    fun reportAJobApplication() {
        app.tap("To do").tap("Report a job application").tap("Job application").type("Employer name", "Harbour Logistics").type("Contact name", "Kim")
            .type("Job title", "Forklift Driver").type("Job location", "Parra").tap("Parramatta NSW 2150")
        app.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "drop-down-picker-applicationMethod" }.let { picker ->
            app.nodes().first { node -> generateSequence(node) { it.parent }.any { it.id == picker.id } && node.config.getOrNull(SemanticsActions.OnClick) != null }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        app.tap("Email").tap("Calendar icon").tap("OK").check().check().tap("Report job application").run(2000)
        assertEquals("Forklift Driver", jobReports().last().asJsonObject.getAsJsonObject("report").string("jobTitle"))
    }

    /** Uploading a list of job applications (J40): the picker (the host) answers with a file, which goes up at once; then the report. */
    @Test
    fun uploadJobApplications() {
        app.tap("To do").tap("Report an activity").tap("Upload job applications").tap("Choose file")
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Documents.pick("jobs.txt", "Harbour Logistics, Forklift Driver")))
        // a file removed is deleted from the server, and another is chosen
        app.waitFor("jobs.txt").run(1000)
        app.tap("Delete icon").waitFor("Choose file").run(1000)
        assertEquals(0, app.server.api.account(4100001)!!.state.getAsJsonObject("documents").size())
        app.tap("Choose file")
        shadowOf(app.activity).receiveResult(shadowOf(app.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Documents.pick("jobs.txt", "Harbour Logistics, Forklift Driver")))
        app.waitFor("jobs.txt").type("Application number", "3").check().tap("Report job applications").run(2000)
        assertEquals(3, jobReports().last().asJsonObject.getAsJsonObject("report").get("NumberOfJobs").asInt)
    }
}
