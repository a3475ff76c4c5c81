/*
 * Describes a closed vacancy by its Long id, codes and title, plus a non-null message.
 */
package au.gov.belvenor.api.dto

data class ClosedVacancyModelDto(
    val VacancyId: Long,
    val OccupationCode: String,
    val VacancyTitle: String,
    val Industry: String,
    val LocationCode: String,
    val Message: String
)
