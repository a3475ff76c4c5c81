/*
 * Four event kinds that type ParticipationHistoryItemDto's ParticipationEventType field.
 */
package au.gov.belvenor.api.dto

enum class ParticipationHistoryEventTypeDto {
    Demerit,
    Penalty,
    CapabilityInterview,
    CapabilityAssessment,
}
