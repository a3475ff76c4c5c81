/*
 * Immutable carrier for one nudge: text, resource id, link, message type and link type.
 */
package au.gov.belvenor.api.dto

data class NudgeMessageDto(
    val Title: String,
    val Content: String,
    val ResourceId: String,
    val NudgeMessageType: NudgeMessageTypeDto,
    val LinkContent: String,
    val AppActionLinkType: AppActionLinkTypeDto,
)
