/*
 * Holds one vacancy search response: its search id, the matched results, a string-keyed count map
 * for each facet, and integer totals for jobs, positions and each flagged vacancy kind.
 */
package au.gov.belvenor.api.dto

/**
 * Every field is a non-null val, so each count map and total must be supplied when the object is
 * built.
 */
data class VacancySearchResultDto(
    val SearchId :String,
    val Results :List<VacancySearchModelDto>,
    val LocationCounts :Map<String, Int>,
    val OccupationCounts :Map<String, Int>,
    val JobAgeCounts :Map<String, Int>,
    val TenureCounts :Map<String, Int>,
    val SpecialVacancyTypeCounts :Map<String, Int>,
    val WorkTypeCounts :Map<String, Int>,
    val SalaryCounts :Map<String, Int>,
    val TotalJobs :Int,
    val TotalPositions :Int,
    val ApprenticeCounts :Int,
    val CommissionCounts :Int,
    val BusinessCounts :Int,
    val GovernmentCounts :Int,
    val HarvestCounts :Int,
    val IndigenousCounts :Int,
    val WorkExperienceCounts :Int
)
