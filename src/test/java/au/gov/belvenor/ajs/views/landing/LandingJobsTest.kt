/*
 * The home screen for a guest and for signed-in user "jobs", checked by the texts it shows.
 */
package au.gov.belvenor.ajs.views.landing

import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.formatDate
import stubs.jsonObject
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class LandingJobsTest {
    private lateinit var app: AppRun

    @After
    fun stop() = app.stop()

    @Test
    fun guestHomeAsksToSignIn() {
        app = AppRun()
        // A guest sees the sign-in prompt in place of their own lists.
        app.tap("Continue as guest").waitFor("Sign in to use this feature")
    }

    @Test
    fun signedInHomeShowsRecentSearchesAndTheJobLists() {
        app = AppRun("jobs")
        // The history entry is added on the server before the home screen loads, so "forklift"
        // appears under Recent searches.
        app.server.api.account(4100002)!!.state.getAsJsonArray("history").add(jsonObject("jobSearchHistoryId" to 901,
            "createdOn" to formatDate(Date()), "updatedOn" to formatDate(Date()), "searchCriteria" to jsonObject("searchText" to "forklift", "pageNumber" to 1, "pageSize" to 20)))
        listOf("Recent searches", "forklift", "Recommended jobs", "Saved searches", "Saved jobs", "Job applications").forEach { app.waitFor(it) }
    }
}
