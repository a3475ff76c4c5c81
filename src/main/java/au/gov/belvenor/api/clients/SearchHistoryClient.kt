/*
 * Reads and clears the user's job search history through APIClient.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.api.APIClient
import au.gov.belvenor.domain.vacancy.JobSearchHistory
import au.gov.belvenor.domain.vacancy.fix
import javax.inject.Inject

class SearchHistoryClient @Inject constructor(
    private val apiClient: APIClient
) {

    /**
     * Each entry is copied with its searchCriteria passed through the extension imported from the
     * vacancy domain package, and all other fields stay as received.
     */
    suspend fun getJobSearchHistory(): List<JobSearchHistory> =
        apiClient
            .getSearchHistory()
            .map { it.copy(searchCriteria = it.searchCriteria.fix()) }

    suspend fun clearJobSearchHistory() {
        apiClient.deleteSearchHistory()
    }
}
