/*
 * The job applications list for user "jobs", with the server's applied jobs and with none.
 */
package au.gov.belvenor.ajs.views.landing.applications

import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VacancyApplicationsTest {
    private val app = AppRun("jobs")

    @After
    fun stop() = app.stop()

    @Test
    fun listsTheJobsAppliedFor() {
        app.tap("Job applications").waitFor("Retail Sales Assistant").waitFor("Corner Books")
    }

    @Test
    fun noApplicationsSaysSo() {
        // Removing the field rather than emptying it makes the server report no applications, and
        // the app shows its empty message.
        app.server.api.account(4100002)!!.state.remove("appliedJobs")
        app.tap("Job applications").waitFor("You have no job applications yet.")
    }
}
