/*
 * Bundles one vacancy with its age in days, job prospect and closure details.
 */
package au.gov.belvenor.api.dto

data class VacancyResultDto(
    val VacancyModel: VacancyModelDto,
    val DaysOld: Int,
    val JobProspect: JobProspectDto,
    val JobStatsUpdate: String,
    val ClosedVacancy: ClosedVacancyModelDto
)
