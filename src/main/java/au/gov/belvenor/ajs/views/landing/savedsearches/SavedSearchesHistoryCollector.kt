package au.gov.belvenor.ajs.views.landing.savedsearches

import au.gov.belvenor.api.Response
import au.gov.belvenor.api.withResult
import au.gov.belvenor.domain.vacancy.FavouriteJobSearch
import kotlinx.coroutines.flow.FlowCollector

class SavedSearchesHistoryCollector(
    private val downstream: FlowCollector<Response<List<FavouriteJobSearch>>>
) : FlowCollector<Response<List<FavouriteJobSearch>>> {
    // Flags every saved search before passing the response on; a missing list becomes empty.
    override suspend fun emit(value: Response<List<FavouriteJobSearch>>) {
        // The flag is set on copies, so the source's items are left unchanged.
        value.withResult(
            result = value.response?.map { search -> search.copy(isFavourite = true) }.orEmpty()
        ).let { downstream.emit(it) }
    }
}
