/*
 * Job search for user "jobs" (account 4100002), started from a recent search on the home page.
 * search() puts a history entry on the server and taps its text. The tests cover results and
 * saving a search, paging through 21 results, picking a keyword in the filter sheet, and an empty
 * result that leads into a search by location, sort and filters. state is the account's live JSON,
 * so changes the app makes through the server can be read here straight away.
 */
package au.gov.belvenor.ajs.views.job.search

import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import au.gov.belvenor.domain.vacancy.VacancySearch
import stubs.daysFromNow
import stubs.formatDate
import com.google.gson.JsonObject
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import stubs.gson
import stubs.jsonObject
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class JobSearchTest {
    private val app = AppRun("jobs")
    /**
     * Captured at construction, so it is the same object the server changes.
     */
    private val state = app.server.api.account(4100002)!!.state

    @After
    fun stop() = app.stop()

    /** A recent search on the home page, run again. */
    private fun search(text: String) = app.apply {
        // Each call adds history id 901, so a test calls search once.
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
    fun resultsComeInPagesOfTwentyAndStopAtTheLastPage() {
        val job = app.server.api.vacancies.first()
        // The cast is needed to append, because the declared type of vacancies is read-only.
        @Suppress("UNCHECKED_CAST")
        (app.server.api.vacancies as MutableList<JsonObject>) += (1..21).map { job.deepCopy().apply { addProperty("vacancyId", "59000$it"); addProperty("title", "Welder $it"); addProperty("creationDate", formatDate(daysFromNow(-it))) } }
        search("welder").waitFor("21 jobs").waitFor("Welder 1")
        // Each pass asks every scrollable node to scroll 10000 down, then lets the app load. Two
        // passes reach the end of the list.
        repeat(2) { app.nodes().mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy) }.forEach { it.action!!(0f, 10000f) }; app.run(1000) }
        val shown = app.texts().filter { it.startsWith("Welder ") }
        // With pages of twenty, Welder 21 only appears once the second page has loaded. distinct()
        // == shown fails if a page was added twice.
        assertTrue(shown.toString(), "Welder 21" in shown && shown.distinct() == shown)
    }

    @Test
    fun aKeywordPickedFromTheSuggestionsInTheFilterSheetIsSearched() {
        search("forklift").waitFor("2 jobs").tap("Filter").type("Job title, keyword or company", "Nurs")
        // The suggestion replaces the partly typed "Nurs" with "Registered Nurse", and the search
        // finds one job.
        app.tap("Registered Nurse").tap("Search jobs").waitFor("1 job")
    }

    @Test
    fun noResultsLeadsToASearchByLocationSortAndFilters() {
        search("zzqx").waitFor("0 jobs").waitFor("No jobs found")
        // An empty result shows no favourite icon, so an empty search cannot be saved.
        assertEquals(false, "Favourite icon" in app.texts())
        app.tap("Change search").waitFor("Job search").tap("Back").waitFor("Recent searches").tap("zzqx").waitFor("No jobs found")
        app.tap("Change search").waitFor("Job search").tap("Clear").tap("Suburb, town or postcode").type("Suburb, town or postcode", "Cairns")
        assertTrue("Cairns QLD" in app.waitFor("Cairns QLD").texts())
        app.tap("Cairns QLD").tap("Most recent")
        // One option is picked in each of the four filters, one after another.
        listOf("Work type" to "Full time", "Tenure type" to "Temporary", "Salary range" to "Under $40,000", "Vacancy type" to "Harvest jobs").forEach { (filter, option) -> app.tap(filter).tap(option) }
        app.tap("Search jobs").waitFor("1 job").waitFor("Fruit Picker")
        // The last history entry holds the criteria the app sent for this search.
        val sent = state.getAsJsonArray("history").last().asJsonObject.getAsJsonObject("searchCriteria")
        // Each field is turned into its JSON text and joined with spaces, so the codes and the
        // sort appear just as they were sent.
        assertEquals("""["CNS"] 4 "F" "T" "1" ["Harvest"]""", listOf("locationCodes", "sort", "workTypeCode", "tenureCode", "salaryCode", "specialVacancyTypeCodes").joinToString(" ") { sent.get(it).toString() })
    }
}
