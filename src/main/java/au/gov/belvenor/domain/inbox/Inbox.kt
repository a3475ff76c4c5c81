/*
 * Totals are stored apart from the message list, not counted from it.
 */
package au.gov.belvenor.domain.inbox

data class Inbox(
    val total: Int,
    val totalUnread: Int,
    val messages: List<Message>
)
