/*
 * Drives the to-do screens of a full app run under Robolectric, with one AppRun per test on the
 * account that test picks, and stops it after each test. Each test chains taps and waits on
 * on-screen text. It then checks either the screen or the stub server's account state. The last
 * test cuts the server off and replays a pull-down drag to reach the cached list with its error
 * banner.
 */
package au.gov.belvenor.ajs.views.obligations

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.node.RootForTest
import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.array
import stubs.string

@RunWith(RobolectricTestRunner::class)
class ObligationsTest {
    /**
     * The first step of every test sets this, since tests differ in account; stop reads it after
     * each test.
     */
    private lateinit var app: AppRun

    @After
    fun stop() = app.stop()

    @Test
    fun toDoListWithPointsCardOpensATodo() {
        app = AppRun("pbas")
        app.tap("To do").waitFor("10 of 100 points").waitFor("Report your job search").tap("Appointment with your provider").waitFor("Confirm attendance")
    }

    /** The jobs effort card (the jobs account's variant): its logo leaves room for the site's address. */
    @Test
    fun toDoListWithJobsCard() {
        app = AppRun("jobs")
        app.tap("To do").waitFor("jobsearch.gov.au")
        assertEquals(1, app.lines("jobsearch.gov.au"))
    }

    @Test
    fun genericTodoFormIsSubmittedAndTheTodoLeavesTheList() {
        app = AppRun("pbas")
        // run(1000) gives the submission time to reach the stub server before its state is read
        // below.
        app.tap("To do").tap("Tell us about your situation").type("Where do you live now?", "Parramatta").tap("Submit").waitFor("Your points").run(1000)
        assertFalse(app.texts().contains("Tell us about your situation"))
        val submission = app.server.api.account(4100001)!!.state.array("formSubmissions").last().asJsonObject.getAsJsonObject("data")
        assertEquals(listOf("7101", "Parramatta"), listOf(submission.string("todoId"), submission.string("livingSituation")))
    }

    @Test
    fun cachedListShownOfflineWithItsErrorBanner() {
        app = AppRun("pbas")
        app.tap("To do").waitFor("Job club")
        // With the server gone the refresh must fail, so the list shown afterwards can only come
        // from what the screen already held.
        app.server.stop()
        // pulled down to refresh
        val list = app.views(app.activity.window.decorView).filterIsInstance<RootForTest>().map { it as View }.maxBy { it.height }
        val start = SystemClock.uptimeMillis()
        (0..20).forEach {
            // Twenty-one events 16 ms apart at x 200 go to the tallest Compose root: DOWN at y
            // 300, MOVEs in 40 px steps, and UP at y 1100, an 800 px drag downwards.
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + it * 16, when (it) { 0 -> MotionEvent.ACTION_DOWN; 20 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }, 200f, 300f + it * 40, 0))
            // run(20) lets the UI handle each event before the next one arrives.
            app.run(20)
        }
        app.waitFor("You are seeing saved information.").waitFor("Job club")
    }
}
