/*
 * Carries one displayable message with its text, link, dismissal flags, typed category and action
 * link; no property is nullable.
 */
package au.gov.belvenor.api.dto

data class JobseekerMessageDto(
    val Title: String,
    val Description: String,
    val Content: String,
    val ExternalLink: String,
    val LinkText: String,
    val ResourceId: String,
    val DismissalType: String,
    val IsDismissable: Boolean,
    val IsDismissed: Boolean,
    val SingleView: Boolean,
    val MessageType: MessageTypeDto,
    val LinkContent: String,
    val AppActionLinkType: AppActionLinkTypeDto
)
