/*
 * Wraps a saved-search flow so each collector receives responses through
 * SavedSearchesHistoryCollector, which marks every search as a favourite and turns a missing list
 * into an empty one.
 */
package au.gov.belvenor.ajs.views.landing.savedsearches

import au.gov.belvenor.api.Response
import au.gov.belvenor.domain.vacancy.FavouriteJobSearch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SavedSearchesHistoryFlow(
    private val source: Flow<Response<List<FavouriteJobSearch>>>
) : Flow<Response<List<FavouriteJobSearch>>> {
    override suspend fun collect(collector: FlowCollector<Response<List<FavouriteJobSearch>>>) {
        source.collect(SavedSearchesHistoryCollector(collector))
    }
}
