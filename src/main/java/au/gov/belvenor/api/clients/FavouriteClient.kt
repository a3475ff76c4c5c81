/*
 * Passes favourite-job operations straight to the API client: listing favourited vacancies and
 * adding or removing one by job id.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.api.APIClient
import au.gov.belvenor.domain.vacancy.ListVacancy
import javax.inject.Inject

class FavouriteClient @Inject constructor(private val apiClient: APIClient) {
    suspend fun favourites(): List<ListVacancy> = apiClient.getFavourites()
    suspend fun favourite(jobId: String) {
        apiClient.addFavourite(jobId)
    }
    suspend fun unfavourite(jobId: String) {
        apiClient.removeFavourite(jobId)
    }
}
