package au.gov.belvenor.ajs.views.obligations.detail

import android.os.Parcel
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import au.gov.belvenor.ajs.AppRun
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.camera.core.ImageAnalysis
import stubs.ShadowBarcodeScanning
import stubs.array
import stubs.child
import stubs.showQrCode

/** Recording attendance from the to-do list: the completed to-do leaves the list. */
@RunWith(RobolectricTestRunner::class)
class AttendanceTest {
    private val app = AppRun("pbas")

    @After
    fun stop() = app.stop()

    /**
     * Depth first: each fragment is followed by every fragment under its child manager, so the
     * arguments of nested screens are reached too.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Completes [todo]; the arguments of its open screen (the to-do) first go into a parcel, as when the app goes to the background. */
    private fun complete(todo: String, vararg taps: String, declare: Boolean = false) {
        // taps.first() doubles as the sign that the screen has opened, so at least one tap is
        // required; an empty vararg throws here.
        app.tap("To do").tap(todo).waitFor(taps.first())
        // writeBundle throws on an argument that cannot be written to a parcel, so such an
        // argument fails the test at this step.
        fragments((app.activity as FragmentActivity).supportFragmentManager).mapNotNull { it.arguments }.forEach { Parcel.obtain().writeBundle(it) }
        // Every tap but the last, such as Part time for the study week; the last tap submits
        // below.
        taps.dropLast(1).forEach { app.tap(it) }
        if (declare) app.check()
        app.tap(taps.last()).waitFor("Your points").run(1000)
        assertFalse(app.texts().contains(todo))
        assertTrue(app.server.api.account(4100001)!!.state.array("todos").none { it.asJsonObject["title"].asString == todo })
    }

    @Test
    fun activityAppointmentWithPasscode() {
        // The wrong passcode 1111 shows the failure icon and stores no evidence under 9001.
        app.tap("To do").tap("Job club").type("Enter passcode", "1111").tap("Submit passcode").waitFor("Failure icon")
        assertTrue(app.server.api.account(4100001)!!.state.child("evidence").array("9001").isEmpty)
        // The field is now found by the 1111 it holds and retyped with the accepted passcode.
        app.type("1111", "4821").tap("Submit passcode")
        app.waitFor("Your points").run(1000)
        assertFalse(app.texts().contains("Job club"))
    }

    @Test
    @Config(shadows = [ShadowBarcodeScanning::class], instrumentedPackages = ["com.google.mlkit.vision.barcode"])
    fun activityAppointmentWithScannedPasscode() {
        app.tap("To do").tap("Job club").tap("QR icon").run()
        // The activity itself is the frame analyzer, and the scanned 4821 must then show up in the
        // field.
        showQrCode(app.activity as ImageAnalysis.Analyzer, "4821")
        app.waitFor("4821").tap("Submit passcode").waitFor("Your points").run(1000)
        assertFalse(app.texts().contains("Job club"))
    }

    @Test
    fun consultation() = complete("Appointment with your provider", "Confirm attendance")

    /** A consultation the server refuses (its attendee closed meanwhile): the screen says so. */
    @Test
    fun refusedConsultationShowsTheError() {
        app.tap("To do").tap("Appointment with your provider").waitFor("Confirm attendance")
        // Removing the to-do from the server after the screen has opened makes the server refuse
        // the confirmation.
        app.server.api.account(4100001)!!.state.array("todos").let { todos -> todos.remove(todos.first { it.asJsonObject["title"].asString == "Appointment with your provider" }) }
        app.tap("Confirm attendance").waitFor("Attendance not recorded")
    }

    @Test
    fun event() = complete("Job interview", "Confirm attendance")

    @Test
    fun internshipWeek() = complete("Report your internship", "Submit", declare = true)

    @Test
    fun studyWeek() = complete("Report your study", "Part time", "Submit", declare = true)

    @Test
    fun offCalendarActivity() = complete("Report your activity", "Submit", declare = true)

    @Test
    fun jobReferralChecklist() = complete("Job referral", "Contact the employer", "Send your resume", "Save")
}
