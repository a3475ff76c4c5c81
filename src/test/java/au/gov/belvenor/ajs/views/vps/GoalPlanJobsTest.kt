/*
 * Opens the dig6 account's goal plan from the to-do list, saves its PDF through the document
 * picker and opens a goal's steps. The second test sets the agreed plan on account 4100005 to JSON
 * null, so the screen shows its empty-plan message instead.
 */
package au.gov.belvenor.ajs.views.vps

import android.app.Activity
import android.content.Intent
import android.net.Uri
import au.gov.belvenor.ajs.AppRun
import java.io.File
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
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
    fun fromTheTrackerToThePlanItsPdfAndAGoalsSteps() {
        app.tap("To do").tap("View my goals").run(5000)
        app.waitFor("Get a forklift licence").waitFor("Apply for warehouse jobs")
        app.tap("Download a PDF version")
        var picker = shadowOf(app.activity).nextStartedActivityForResult
        // The picker request may appear only after the app has run further, so the app is run up
        // to 50 more times until a request shows up.
        repeat(50) { if (picker == null) picker = app.run().let { shadowOf(app.activity).nextStartedActivityForResult } }
        val file = File.createTempFile("goal-plan", ".pdf")
        // Answering with a temp file's URI makes the app write the PDF there, which the %PDF
        // header check below confirms.
        shadowOf(app.activity).receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        app.run()
        assertTrue(file.readText().startsWith("%PDF"))
        app.tap("Get a forklift licence").waitFor("Book the licence course").waitFor("Pass the assessment")
    }

    @Test
    fun noGoalPlan() {
        app.server.api.account(4100005)!!.state.getAsJsonObject("goalPlans").add("agreed", JsonNull.INSTANCE)
        app.tap("To do").tap("View my goals").run(5000) // the class's first goal plan page can take longer than a wait under load
        app.waitFor("You don't have a goal plan yet.")
    }
}
