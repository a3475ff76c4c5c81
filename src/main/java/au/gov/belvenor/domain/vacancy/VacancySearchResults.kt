package au.gov.belvenor.domain.vacancy

/**
 * The domain model for high-level search results from querying vacancies.
 *
 * @param totalCount total number of results in the entire set
 * @param results individual vacancy summary data
 */
data class VacancySearchResults(
    val totalCount: Int,
    val results: List<VacancySearchResult>,
)
