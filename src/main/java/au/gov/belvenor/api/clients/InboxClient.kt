/*
 * Wraps APIClient for the inbox: it fetches all inboxes and marks one message as read.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.api.APIClient
import au.gov.belvenor.domain.inbox.Inboxes
import au.gov.belvenor.domain.inbox.Message
import javax.inject.Inject

class InboxClient @Inject constructor(
    private val apiClient: APIClient
) {

    suspend fun getInboxes(): Inboxes {
        return apiClient.getInboxes()
    }

    /**
     * Only message.id is sent to the API, so no other field of the Message affects the call.
     */
    suspend fun markAsRead(message: Message) {
        apiClient.markInboxMessageAsRead(messageId = message.id)
    }
}
