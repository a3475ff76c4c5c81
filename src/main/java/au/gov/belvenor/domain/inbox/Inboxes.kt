/*
 * Pairs the messages and notifications inboxes; either may be null.
 */
package au.gov.belvenor.domain.inbox

data class Inboxes(
    val messages: Inbox?,
    val notifications: Inbox?
)
