/*
 * Immutable record of one participation history event, holding the fields of every event kind at
 * once.
 */
package au.gov.belvenor.api.dto

import java.util.Date

/**
 * Only EventDate is nullable, so each item must supply demerit, penalty and capability values
 * whatever its type.
 */
data class ParticipationHistoryItemDto(
    val Id: Long,
    val EventId: Long,
    val EventDate: Date?,
    val EventType: String,
    val Points: Int,
    val DemeritDate: Date,
    val DemeritStatus: String,
    val DemeritStatusDate: Date,
    val ExpiryDate: Date,
    val OpenEndedExpiryFlag: Boolean,
    val PenaltyTypeCode: String,
    val PenaltyMessage: String,
    val CapabilityInterviewResult: String,
    val JobSeekerInICP: Boolean,
    val CapabilityAssessmentResult: String,
    val ParticipationEventType: ParticipationHistoryEventTypeDto,
)
