package au.gov.belvenor.ajs.views.vps

import au.gov.belvenor.ajs.AppRun
import com.google.gson.JsonNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoalPlanJobsTest {
    private val app = AppRun("dig6")

    @After fun stop() = app.stop()

    @Test
    fun fromTheTrackerToAGoalsSteps() {
        app.tap("To do").tap("View my goals").waitFor("Get a forklift licence").waitFor("Apply for warehouse jobs")
        app.tap("Get a forklift licence").waitFor("Book the licence course").waitFor("Pass the assessment")
    }

    @Test
    fun noGoalPlan() {
        app.server.api.account(4100005)!!.state.getAsJsonObject("goalPlans").add("agreed", JsonNull.INSTANCE)
        app.tap("To do").tap("View my goals").waitFor("You don't have a goal plan yet.")
    }
}
