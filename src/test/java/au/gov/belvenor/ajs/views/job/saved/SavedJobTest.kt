/*
 * Saved jobs for user "jobs": one job saved on the server before opening, and the empty message
 * when none are saved.
 */
package au.gov.belvenor.ajs.views.job.saved

import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.google.gson.JsonPrimitive

@RunWith(RobolectricTestRunner::class)
class SavedJobTest {
    private val app = AppRun("jobs")

    @After
    fun stop() = app.stop()

    @Test
    fun listsTheSavedJobs() {
        // The id is added to the server's favourites before the list is opened, so the app fetches
        // it.
        app.server.api.account(4100002)!!.state.getAsJsonArray("favouriteJobs").add(JsonPrimitive("5100001"))
        app.tap("Saved jobs").waitFor("Forklift Driver")
    }

    @Test
    fun noSavedJobsSaysSo() {
        app.tap("Saved jobs").waitFor("You have no saved jobs.")
    }
}
