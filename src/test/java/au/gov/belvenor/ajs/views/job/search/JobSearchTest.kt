package au.gov.belvenor.ajs.views.job.search

import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import au.gov.belvenor.domain.vacancy.VacancySearch
import stubs.formatDate
import stubs.gson
import stubs.jsonObject
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class JobSearchTest {
    private val app = AppRun("jobs")
    private val state = app.server.api.account(4100002)!!.state

    @After
    fun stop() = app.stop()

    /** A recent search on the home page, run again. */
    private fun search(text: String) = app.apply {
        state.getAsJsonArray("history").add(jsonObject("jobSearchHistoryId" to 901, "createdOn" to formatDate(Date()), "updatedOn" to formatDate(Date()),
            "searchCriteria" to gson.toJsonTree(VacancySearch(searchText = text))))
        tap(text)
    }

    @Test
    fun resultsOfASearchAndTheSearchSavedThenUnsaved() {
        search("forklift").waitFor("2 jobs").waitFor("Forklift Driver").waitFor("Forklift Operator - Night Shift")
        app.tap("Save search").waitFor("Saved search")
        assertEquals(1, state.getAsJsonArray("favourites").size())
        app.tap("Saved search").run(1000)
        app.waitFor("Full time · Permanent")
        assertEquals(0, state.getAsJsonArray("favourites").size())
    }

    @Test
    fun aKeywordPickedFromTheSuggestionsInTheFilterSheetIsSearched() {
        search("forklift").waitFor("2 jobs").tap("Filter").type("Job title, keyword or company", "Nurs")
        app.tap("Registered Nurse").tap("Search jobs").waitFor("1 job")
    }

    @Test
    fun noResultsShowsACountOfNone() {
        search("zzqx").waitFor("0 jobs")
        assertEquals(false, "Favourite icon" in app.texts())
    }
}
