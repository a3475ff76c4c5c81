/*
 * Checks that the recommended list for user "jobs" shows both jobs the server recommends.
 */
package au.gov.belvenor.ajs.views.job.recommended

import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecommendedTest {
    private val app = AppRun("jobs")

    @After
    fun stop() = app.stop()

    @Test
    fun listsTheJobsRecommendedForTheJobseeker() {
        app.tap("Recommended jobs").waitFor("Fruit Picker").waitFor("Forklift Driver")
    }
}
