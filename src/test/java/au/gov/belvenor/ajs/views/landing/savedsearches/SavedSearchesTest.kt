/*
 * A saved search put on the server is run from the home page and then unsaved with its favourite
 * icon, and the server's list is checked empty afterwards.
 */
package au.gov.belvenor.ajs.views.landing.savedsearches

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
class SavedSearchesTest {
    private val app = AppRun("jobs")

    @After
    fun stop() = app.stop()

    @Test
    fun runsAndUnsavesASavedSearch() {
        app.server.api.account(4100002)!!.state.getAsJsonArray("favourites").add(jsonObject("searchFavouriteId" to 801, "searchName" to "Nursing in Sydney", "favouriteTitle" to "Nursing in Sydney",
            "isFavourite" to true, "createdOn" to formatDate(Date()), "updatedOn" to formatDate(Date()), "searchCriteria" to jsonObject("searchText" to "nurse", "pageNumber" to 1, "pageSize" to 20)))
        app.tap("Saved searches").tap("nurse").waitFor("Registered Nurse")
        app.activity.onBackPressed()
        // Tapping the icon on the saved searches list removes the favourite on the server and
        // drops the row from the screen.
        app.tap("Favourite icon").run(1000)
        assertEquals(0, app.server.api.account(4100002)!!.state.getAsJsonArray("favourites").size())
        assertEquals(false, "nurse" in app.texts())
    }
}
