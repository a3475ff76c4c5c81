/*
 * Forwards vacancy search, single job lookup, search-text suggestions and the total job count
 * straight to APIClient. Recommendations are the exception. Any page number above 1 returns an
 * empty list without a network call, so a paging caller stops after the first page.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.api.APIClient
import au.gov.belvenor.domain.vacancy.ListVacancy
import au.gov.belvenor.domain.vacancy.VacancyDetail
import au.gov.belvenor.domain.vacancy.VacancySearch
import au.gov.belvenor.domain.vacancy.VacancySearchResults
import javax.inject.Inject

class VacancyClient @Inject constructor(
    private val apiClient: APIClient
) {

    suspend fun search(search: VacancySearch): VacancySearchResults =
        apiClient.searchVacancies(search)

    /**
     * jobId goes to the API as given, with no checks here.
     */
    suspend fun getVacancy(jobId: String): VacancyDetail =
        apiClient.getVacancy(jobId)

    // Only the first page of recommendations is fetched
    suspend fun getRecommended(pageSize: Int, pageNumber: Int): List<ListVacancy> =
        if (pageNumber > 1) emptyList()
        else apiClient.getRecommended(pageSize, pageNumber)

    suspend fun getSuggestedSearchText(query: String): List<String> =
        apiClient.getSuggestedSearchText(query)

    suspend fun getTotalNumberOfVacancies(): Int =
        apiClient.getTotalNumberOfJobs()
}
