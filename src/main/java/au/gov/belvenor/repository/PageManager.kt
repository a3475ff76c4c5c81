/*
 * Loads results by page: load starts a request, next continues, pages emits each page's state.
 */
package au.gov.belvenor.repository

import au.gov.belvenor.base.RequestState
import au.gov.belvenor.domain.common.Pageable
import kotlinx.coroutines.flow.Flow

interface PageManager<R, in P : Pageable<P>> {

    val pages: Flow<RequestState<List<RequestState<R>>>>

    suspend fun load(p: P)

    suspend fun next()

}
