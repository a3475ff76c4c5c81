package au.gov.belvenor.repository.page

import au.gov.belvenor.base.RequestState
import au.gov.belvenor.domain.common.Pageable
import kotlinx.coroutines.flow.Flow

/**
 * Each loaded page carries its own request state inside the overall one.
 */
interface PageManager<R, P : Pageable<P>> {
    /**
     * A flow of items.
     */
    val pages: Flow<RequestState<List<RequestState<R>>>>

    /**
     * @param p The pageable to be loaded.
     */
    suspend fun load(p: P)

    /**
     * Load more items.
     */
    suspend fun next()
}
