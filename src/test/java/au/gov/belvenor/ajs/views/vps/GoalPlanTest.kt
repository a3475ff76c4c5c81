/*
 * Calls GoalPlanRepository directly, with no UI, over a GoalPlanClient built by stubApi on a stub
 * server for pbas. It checks the agreed plan's goals and its PDF's MIME type. It also checks that
 * an agreed plan set to null on account 4100001 comes back as null.
 */
package au.gov.belvenor.ajs.views.vps

import au.gov.belvenor.ajs.repository.vps.GoalPlanRepository
import au.gov.belvenor.ajs.views.stubApi
import au.gov.belvenor.api.clients.GoalPlanClient
import au.gov.belvenor.api.modules.Overrides
import com.google.gson.JsonNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoalPlanTest {
    private val server = stubs.start(0)
    private val goalPlans = GoalPlanRepository(GoalPlanClient(stubApi(server, "pbas")))

    @After
    fun stop() {
        server.stop()
        // Clearing the global override keeps later tests in the same process from using this
        // stopped server's address.
        Overrides.baseUrlOverride = null
    }

    @Test
    fun loadsTheAgreedPlanAndItsPdf() = runBlocking {
        val plans = goalPlans.getCurrentGoalPlans()
        assertEquals(null, plans.awaitingAgreement)
        assertEquals(listOf("Get a forklift licence", "Apply for warehouse jobs"), plans.agreed!!.goals!!.map { it.title })
        assertEquals("application/pdf", goalPlans.downloadPdf(plans.agreed!!)!!.mimeType)
    }

    @Test
    fun noGoalPlan() = runBlocking {
        server.api.account(4100001)!!.state.getAsJsonObject("goalPlans").add("agreed", JsonNull.INSTANCE)
        assertEquals(null, goalPlans.getCurrentGoalPlans().agreed)
    }
}
