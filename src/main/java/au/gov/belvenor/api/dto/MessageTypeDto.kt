/*
 * Lists the four categories a JobseekerMessageDto's MessageType property can take.
 */
package au.gov.belvenor.api.dto

enum class MessageTypeDto {
    Success,
    Information,
    Emergency,
    Warning
}
