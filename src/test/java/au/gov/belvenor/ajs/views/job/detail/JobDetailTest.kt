/*
 * Job detail as user "jobs" (account 4100002): saving and unsaving, the apply buttons, the
 * employer's instructions, and reopening a job after the server has stopped. favourites() reads
 * the saved job ids from the server's account state, so each save shows up there at once.
 */
package au.gov.belvenor.ajs.views.job.detail

import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.google.gson.JsonPrimitive

@RunWith(RobolectricTestRunner::class)
class JobDetailTest {
    private val app = AppRun("jobs")

    @After
    fun stop() = app.stop()

    /**
     * Saved job ids as strings, in the order the server stores them.
     */
    private fun favourites() = app.server.api.account(4100002)!!.state.getAsJsonArray("favouriteJobs").map { it.asString }

    @Test
    fun showsTheJobSavesAndUnsavesItAndOpensItOffline() {
        app.tap("Recommended jobs").tap("Fruit Picker").waitFor("Seasonal picking of mangoes")
        app.tap("Save").waitFor("Remove from saved")
        assertEquals(listOf("5100005"), favourites())
        // the saved job's heart leaves room for the buttons' labels
        assertEquals(1, app.lines("Apply online"))
        app.tap("Remove from saved").waitFor("Save")
        assertEquals(listOf<String>(), favourites())
        // opened again without the network, the job comes from the cache
        app.tap("Back")
        // Stopping the server before reopening means the detail can only come from what the app
        // cached on the first visit.
        app.server.stop()
        app.tap("Fruit Picker").waitFor("Seasonal picking of mangoes")
    }

    @Test
    fun howToApplyShowsTheEmployersInstructions() {
        // The job is saved on the server before navigating, so it appears in the Saved jobs list.
        app.server.api.account(4100002)!!.state.getAsJsonArray("favouriteJobs").add(JsonPrimitive("5100004"))
        app.tap("Saved jobs").tap("Junior Software Developer").tap("How to apply").waitFor("Email your resume to jobs@southerncross.example.")
        app.tap("Back").waitFor("Build and test web and mobile apps")
    }

    @Test
    fun applyOnlineOpensTheApplication() {
        app.tap("Recommended jobs").tap("Fruit Picker").tap("Apply online").waitFor("Back")
        // The description is gone once the application screen has replaced the detail.
        assertEquals(false, "Seasonal picking of mangoes and bananas. Accommodation available." in app.texts())
    }
}
