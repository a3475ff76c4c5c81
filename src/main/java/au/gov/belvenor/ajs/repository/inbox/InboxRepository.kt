package au.gov.belvenor.ajs.repository.inbox

import au.gov.belvenor.api.clients.InboxClient
import au.gov.belvenor.baseui.BadgeRepository
import au.gov.belvenor.domain.inbox.Inboxes
import au.gov.belvenor.domain.inbox.Message
import javax.inject.Inject

/**
 * The jobseeker's inbox; every load puts the unread message count on the messages badge.
 */
class InboxRepository @Inject constructor(
    private val inboxClient: InboxClient,
    private val badgeRepository: BadgeRepository
) {

    suspend fun getInboxes(): Inboxes = inboxClient.getInboxes().also { inboxes ->
        // No unread messages shows no badge.
        badgeRepository.updateMessages(inboxes.messages?.totalUnread?.takeIf { it > 0 }?.toString())
    }

    suspend fun markAsRead(message: Message) {
        inboxClient.markAsRead(message)
        getInboxes()
    }

    suspend fun reset() {
        badgeRepository.updateMessages(null)
    }
}
