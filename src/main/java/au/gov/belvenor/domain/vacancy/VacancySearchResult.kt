package au.gov.belvenor.domain.vacancy

/**
 * The domain model for a vacancy search result.
 *
 * @param score the score for this search result
 * @param result the vacancy
 */
data class VacancySearchResult(
    val score: Double?,
    val result: ListVacancy,
)
