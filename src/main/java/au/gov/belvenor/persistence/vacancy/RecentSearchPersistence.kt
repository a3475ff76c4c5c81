/*
 * Exposes saved recent job searches as domain objects over a DAO: get turns each stored
 * RecentSearch row into its search value as a flow, add wraps each JobSearchHistory in a row, and
 * clear removes everything.
 */
package au.gov.belvenor.persistence.vacancy

import au.gov.belvenor.domain.vacancy.JobSearchHistory
import au.gov.belvenor.persistence.data.RecentSearch
import au.gov.belvenor.persistence.db.RecentSearchDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RecentSearchPersistence @Inject constructor(
    private val recentSearchDao: RecentSearchDao
) {

    /**
     * The outer map runs on each emitted list, so callers get a new domain list whenever the DAO
     * flow emits.
     */
    fun get(): Flow<List<JobSearchHistory>> =
        recentSearchDao.getAll().map { it.map { recentSearch -> recentSearch.search } }

    /**
     * One RecentSearch row is built per entry, so an empty list passes an empty list to create.
     */
    suspend fun add(search: List<JobSearchHistory>) {
        recentSearchDao.create(
            search.map { RecentSearch(it) }
        )
    }

    suspend fun clear() {
        recentSearchDao.nuke()
    }
}
