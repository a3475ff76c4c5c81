/*
 * One page of participation history items plus the NextPage number.
 */
package au.gov.belvenor.api.dto

data class ParticipationHistoryViewModelDto(
    val NonComplianceEvents: List<ParticipationHistoryItemDto>,
    val NextPage: Int,
)
