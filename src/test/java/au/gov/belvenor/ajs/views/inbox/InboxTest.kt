/*
 * Tests InboxRepository directly against the stub server, through the real API client that stubApi
 * signs in as "pbas". It reads the counts the repository publishes to a BadgeRepository: listing
 * sets the messages badge, and marking a message read lowers it. JUnit builds a new instance for
 * each test, so each test gets its own server, badges and repository.
 */
package au.gov.belvenor.ajs.views.inbox

import au.gov.belvenor.ajs.repository.inbox.InboxRepository
import au.gov.belvenor.ajs.views.stubApi
import au.gov.belvenor.api.clients.InboxClient
import au.gov.belvenor.api.modules.Overrides
import au.gov.belvenor.baseui.BadgeRepository
import com.google.gson.JsonArray
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InboxTest {
    private val server = stubs.start(0)
    private val badges = BadgeRepository()
    private val inbox = InboxRepository(InboxClient(stubApi(server, "pbas")), badges)

    @After
    fun stop() {
        server.stop()
        // stubApi set this override, so it is cleared here so later tests start without it.
        Overrides.baseUrlOverride = null
    }

    /**
     * Null when the repository has published no count for the messages channel.
     */
    private val badge get() = badges.badges.value[BadgeRepository.MESSAGES_CHANNEL]

    @Test
    fun listsMessagesAndMarkingOneReadLowersTheBadge() = runBlocking {
        val messages = inbox.getInboxes().messages!!.messages
        // Three messages, two of them unread, which gives the badge of "2".
        assertEquals(listOf("Your next appointment", "New job referral", "Welcome"), messages.map { it.title })
        assertEquals("2", badge)

        // The first unread message in list order is marked read, taking the count from 2 to 1.
        inbox.markAsRead(messages.first { it.isUnread })
        assertEquals("1", badge)
    }

    @Test
    fun emptyInboxHasNoBadge() = runBlocking {
        server.api.account(4100001)!!.state.add("inbox", JsonArray())
        assertEquals(listOf<Any>(), inbox.getInboxes().messages!!.messages)
        // With no messages the channel gets no entry, so the badge is null rather than "0".
        assertEquals(null, badge)
    }
}
