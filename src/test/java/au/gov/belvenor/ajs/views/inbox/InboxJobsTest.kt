/*
 * Exercises the inbox through the app as "pbas" (account 4100001). unread() reads unread subjects
 * from the server's account state in stored order, and badge() reads the count shown next to Inbox
 * on the To do screen. The main test opens a message already listed as read and one listed as
 * unread, and checks which ones the server then marks read. It ends by checking that the badge
 * drops when the user returns.
 */
package au.gov.belvenor.ajs.views.inbox

import android.webkit.WebView
import au.gov.belvenor.ajs.AppRun
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InboxJobsTest {
    private val app = AppRun("pbas")

    @After fun stop() = app.stop()

    /**
     * Subjects of the messages the server still holds as unread, in the server's stored order.
     */
    private fun unread() = app.server.api.account(4100001)!!.state.getAsJsonArray("inbox").map { it.asJsonObject }
        .filter { it["isUnread"].asBoolean }.map { it["subject"].asString }

    /**
     * The badge is taken as the text right after "Inbox", so it depends on the badge being the
     * next text in the view tree.
     */
    private fun badge() = app.texts().let { it[it.indexOf("Inbox") + 1] }

    @Test
    fun opensMessagesAndMarksAnUnreadOneRead() {
        app.tap("To do").waitFor("Inbox").run(500)
        assertEquals("2", badge())
        app.tap("Inbox").waitFor("New job referral")
        // the list shows Welcome read: opening it marks nothing (the server's copy, made unread meanwhile, stays so)
        val welcome = app.server.api.account(4100001)!!.state.getAsJsonArray("inbox")[1].asJsonObject.apply { addProperty("isUnread", true) }
        app.tap("Welcome").run(1000)
        // Opening a message the list showed as read sends no mark-as-read, so all four remain
        // unread on the server.
        assertEquals(listOf("Your next appointment", "Welcome", "New job referral", "Points reminder"), unread())
        welcome.addProperty("isUnread", false)
        app.activity.onBackPressed()
        app.tap("Your next appointment").run(1000)
        // The message body is rendered with loadDataWithBaseURL, so its HTML is read from the
        // shadow.
        val body = app.views(app.activity.window.decorView).filterIsInstance<WebView>().single()
        assertTrue("tomorrow" in shadowOf(body).lastLoadDataWithBaseURL.data)
        assertEquals(listOf("New job referral", "Points reminder"), unread())
        app.activity.onBackPressed()
        // Two back presses leave the message and then the inbox list, returning to To do, where
        // the badge is read again.
        app.activity.onBackPressed()
        app.waitFor("Inbox").run(1000)
        assertEquals("1", badge())
    }

    @Test
    fun emptyInbox() {
        app.server.api.account(4100001)!!.state.add("inbox", JsonArray())
        app.tap("To do").tap("Inbox").waitFor("You have no messages.")
    }
}
