/*
 * Wraps the API client's saved-search endpoints: listing saved searches, adding one by its
 * search-history id, and deleting one by id.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.api.APIClient
import au.gov.belvenor.domain.vacancy.FavouriteJobSearch
import au.gov.belvenor.domain.vacancy.fix
import javax.inject.Inject

class FavouriteSearchClient @Inject constructor(private val apiClient: APIClient) {
    suspend fun getFavouriteSearches(): List<FavouriteJobSearch> {
        // Each returned search gets its criteria replaced by the result of fix() through copy, and
        // its other fields stay unchanged.
        return apiClient.getFavouriteSearches().map {
            it.copy(searchCriteria = it.searchCriteria.fix())
        }
    }
    suspend fun addFavouriteSearch(jobSearchHistoryId: Long) {
        apiClient.addFavouriteSearch(jobSearchHistoryId)
    }

    suspend fun removeFavouriteSearch(id: Long) {
        apiClient.deleteFavouriteSearch(id)
    }
}
