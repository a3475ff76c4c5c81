/*
 * Exposes saved favourite searches as a cold Flow that fetches the list from the client and passes
 * it through the ADW decorator, then emits exactly one Success or Failed per collection. Adding
 * and removing favourites are plain suspend calls, so their exceptions reach the caller rather
 * than being wrapped.
 */
package au.gov.belvenor.ajs.repository.vacancy

import au.gov.belvenor.api.Response
import au.gov.belvenor.api.clients.FavouriteSearchClient
import au.gov.belvenor.domain.vacancy.FavouriteJobSearch
import au.gov.belvenor.repository.adw.RepositoryAdwDecorator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FavouriteSearchRepository @Inject constructor(
    private val favouriteSearchClient: FavouriteSearchClient,
    private val repositoryAdwDecorator: RepositoryAdwDecorator
) {
    fun getFavouriteSearches(): Flow<Response<List<FavouriteJobSearch>>> {
        return flow {
            try {
                val favouriteSearches = favouriteSearchClient.getFavouriteSearches()
                // Decoration runs before emit, so a decorator exception becomes a Failed response
                // instead of an undecorated Success.
                repositoryAdwDecorator.decorate(favouriteSearches)
                emit(Response.Success(favouriteSearches))
            } catch (t: Exception) {
                emit(Response.Failed(exception = t))
            }
        }
    }

    suspend fun favourite(jobSearchHistoryId: Long) {
        favouriteSearchClient.addFavouriteSearch(jobSearchHistoryId)
    }

    suspend fun unfavourite(id: Long) {
        favouriteSearchClient.removeFavouriteSearch(id)
    }
}
