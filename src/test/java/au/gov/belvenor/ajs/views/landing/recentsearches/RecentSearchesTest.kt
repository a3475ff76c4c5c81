/*
 * Recent searches for user "jobs": two history entries are put on the server, then the test checks
 * their order, runs one again and clears them all. state is the account's live JSON, so the clear
 * can be checked on the server's copy.
 */
package au.gov.belvenor.ajs.views.landing.recentsearches

import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.formatDate
import stubs.jsonObject
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class RecentSearchesTest {
    private val app = AppRun("jobs")
    private val state = app.server.api.account(4100002)!!.state

    @After
    fun stop() = app.stop()

    @Test
    fun runsARecentSearchAgainAndClearsThem() {
        listOf(900 to "barista", 901 to "forklift").forEach { (id, text) ->
            val date = formatDate(Date(System.currentTimeMillis() - (901 - id) * 86_400_000L))
            state.getAsJsonArray("history").add(jsonObject("jobSearchHistoryId" to id, "searchName" to text,
                "createdOn" to date, "updatedOn" to date, "searchCriteria" to jsonObject("searchText" to text, "pageNumber" to 1, "pageSize" to 20)))
        }
        // the newest first
        app.tap("See all").waitFor("barista")
        // The newer "forklift" must be listed above "barista".
        assertTrue(app.texts().indexOf("forklift") < app.texts().indexOf("barista"))
        app.tap("forklift").waitFor("Forklift Driver")
        app.activity.onBackPressed()
        app.tap("Clear recent searches").run(1000)
        // Clearing must empty the server's history, not just hide it on screen.
        assertEquals(0, state.getAsJsonArray("history").size())
        assertEquals(false, "forklift" in app.texts())
    }
}
