package au.gov.belvenor.ajs.views.landing.recentsearches

import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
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
        state.getAsJsonArray("history").add(jsonObject("jobSearchHistoryId" to 901, "searchName" to "forklift",
            "createdOn" to formatDate(Date()), "updatedOn" to formatDate(Date()), "searchCriteria" to jsonObject("searchText" to "forklift", "pageNumber" to 1, "pageSize" to 20)))
        app.tap("See all").tap("forklift").waitFor("Forklift Driver")
        app.activity.onBackPressed()
        app.tap("Clear recent searches").run(1000)
        assertEquals(0, state.getAsJsonArray("history").size())
        assertEquals(false, "forklift" in app.texts())
    }
}
