/*
 * Fetches the job search history from SearchHistoryClient and mirrors it into
 * RecentSearchPersistence. Each emission of triggers.reloadUserDataTrigger, collected on a
 * MainScope started at construction, replaces the local copy with the server list. Reads always go
 * to the client, and getJobSearchHistory and findHistory treat the list's last entry as the
 * newest.
 */
package au.gov.belvenor.ajs.repository.vacancy

import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository
import au.gov.belvenor.api.Response
import au.gov.belvenor.api.clients.SearchHistoryClient
import au.gov.belvenor.api.withResult
import au.gov.belvenor.domain.vacancy.JobSearchHistory
import au.gov.belvenor.domain.vacancy.VacancySearch
import au.gov.belvenor.persistence.vacancy.RecentSearchPersistence
import au.gov.belvenor.repository.adw.RepositoryAdwDecorator
import au.gov.belvenor.repository.authentication.Triggers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Singleton
class SearchHistoryRepository @Inject constructor(
    private val searchHistoryClient: SearchHistoryClient,
    private val repositoryAdwDecorator: RepositoryAdwDecorator,
    private val recentSearchPersistence: RecentSearchPersistence,
    private val triggers: Triggers,
    private val authenticationRepository: AJSAuthenticationRepository,
) {

    init {
        // This scope is not cancelled anywhere here, so collection lasts as long as this
        // singleton.
        MainScope().launch {
            triggers.reloadUserDataTrigger.collect {
                reload()
            }
        }
    }

    fun getJobSearchHistory(limit: Int? = null): Flow<Response<List<JobSearchHistory>>> {
        return flow {
            emit(
                try {
                    val history = searchHistoryClient.getJobSearchHistory()
                    repositoryAdwDecorator.decorate(history)
                    Response.Success(history)
                } catch (ex: Exception) {
                    Response.Failed(ex)
                }
            )
        }.map {
            // Reverses to newest first, then trims: with five entries and a limit of 3, the last
            // three entries are kept, newest first; a null response becomes an empty list.
            it.withResult((it.response?.reversed()?.let { list -> if (limit != null) list.coerceAtMost(limit) else list } ?: emptyList()))
        }
    }

    suspend fun findHistory(criteria: VacancySearch): JobSearchHistory? {
        val history = searchHistoryClient.getJobSearchHistory()
        return history.reversed().find { it.searchCriteria == criteria } // search in a reverse order to find the LAST result which is the most recent
    }

    suspend fun clearSearchHistory() {
        // Server history is cleared only for an authenticated user, but local recent searches are
        // cleared in every case.
        if (authenticationRepository.authenticated.value) {
            searchHistoryClient.clearJobSearchHistory()
        }
        recentSearchPersistence.clear()
    }

    private suspend fun reload() {
        // Cleared before the fetch, so a failed fetch leaves local recent searches empty rather
        // than stale.
        recentSearchPersistence.clear()

        try {
            val searchHistory = searchHistoryClient.getJobSearchHistory()
            recentSearchPersistence.add(searchHistory)
        } catch (all: Exception) {
            all.printStackTrace()
        }
    }
}
