/*
 * Serves vacancy data to callers as Flows of Response, putting caching, decoration and favourite
 * overrides around the vacancy client. Search results go through cacheRepository.manage under a
 * key built from the search, then favouriteOverride rewrites each result. Job detail is cached on
 * success and read back when the network call throws IOException. Recommendations turn IOException
 * into Response.Failed, while the count and suggestion calls pass straight to the client.
 */
package au.gov.belvenor.ajs.repository.vacancy

import au.gov.belvenor.api.Response
import au.gov.belvenor.api.clients.VacancyClient
import au.gov.belvenor.base.Repository
import au.gov.belvenor.domain.common.GenericPage
import au.gov.belvenor.domain.vacancy.ListVacancy
import au.gov.belvenor.domain.vacancy.VacancyDetail
import au.gov.belvenor.domain.vacancy.VacancySearch
import au.gov.belvenor.domain.vacancy.VacancySearchResults
import au.gov.belvenor.persistence.memory.FavouriteOverridePersistence
import au.gov.belvenor.repository.adw.RepositoryAdwDecorator
import au.gov.belvenor.repository.content.CacheRepository
import com.google.gson.reflect.TypeToken
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class VacancyRepository @Inject constructor(
    private val vacancyClient: VacancyClient,
    private val repositoryAdwDecorator: RepositoryAdwDecorator,
    private val cacheRepository: CacheRepository,
    private val favouriteOverridePersistence: FavouriteOverridePersistence,
    private val searchHistoryRepository: SearchHistoryRepository
) : Repository {

    fun search(search: VacancySearch): Flow<Response<VacancySearchResults>> {
        return flow {
            // Equal searches give the same toCacheId value, so they share one RECENT_SEARCH_RESULT
            // entry, and transform decorates the fetched results before they are handed on.
            val flow = cacheRepository.manage(
                type = "RECENT_SEARCH_RESULT",
                call = { vacancyClient.search(search) },
                transform = {
                    repositoryAdwDecorator.decorate(it)
                    it
                },
                typeToken = TypeToken.get(VacancySearchResults::class.java),
                id = search.toCacheId(),
            ).favouriteOverride(
                persistence = favouriteOverridePersistence,
            ) { searchResults, transform ->
                searchResults!!.copy(
                    results = searchResults.results.map {
                        // Only the inner result of each entry is passed to transform, so the
                        // wrapper's other fields stay as they were.
                        it.copy(
                            result = transform(it.result)
                        )
                    }
                )
            }
            emitAll(flow)
        }
    }

    fun getVacancy(jobId: String): Flow<Response<VacancyDetail>> {
        return flow {
            // Falls back to the cached job detail when the network call fails
            val response: Response<VacancyDetail> = try {
                val vacancy = vacancyClient.getVacancy(jobId)
                // The entry is stored under vacancy.vacancyId but the fallback reads it by jobId,
                // so the two must be equal for the fallback to find it.
                cacheRepository.cache(vacancy.vacancyId, "JOB_DETAIL", vacancy)
                Response.Success(vacancy)
            } catch (e: IOException) {
                val cachedJobDetail = cacheRepository.get(jobId, "JOB_DETAIL", VacancyDetail::class.java)
                if (cachedJobDetail != null) {
                    Response.Cached(cachedJobDetail, e)
                } else {
                    // With no cached copy, the flow ends with the IOException and emits nothing.
                    throw e
                }
            }
            // Decoration runs for both the Success and the Cached response before it is emitted.
            repositoryAdwDecorator.decorate(response)

            emit(response)
        }
    }

    fun getRecommended(page: GenericPage): Flow<Response<List<ListVacancy>>> {
        return kotlin.run {
            flow {
                val response: Response<List<ListVacancy>> = try {
                    // Pages are always 20 items, and page.page picks which page.
                    Response.Success(vacancyClient.getRecommended(pageSize = 20, pageNumber = page.page))
                } catch (e: IOException) {
                    // Unlike getVacancy, a network error is emitted as a value here and is never
                    // rethrown.
                    Response.Failed(e)
                }
                repositoryAdwDecorator.decorate(response)

                emit(response)
            }
        }.favouriteOverride(
            persistence = favouriteOverridePersistence
        ) { list, transform ->
            list.map {
                // Each item goes through transform in its original order.
                transform(it)
            }
        }
    }

    suspend fun getTotalNumberOfVacancies(): Int {
        return vacancyClient.getTotalNumberOfVacancies()
    }

    /**
     * There is no caching or decoration here, so any exception from the client reaches the caller.
     */
    suspend fun getSuggestedSearchText(query: String): List<String> {
        return vacancyClient.getSuggestedSearchText(query)
    }
}
