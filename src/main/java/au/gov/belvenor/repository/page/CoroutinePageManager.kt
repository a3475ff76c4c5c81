/*
 * Loads query results page by page and exposes them as one flow of request states. load clears
 * everything and fetches the first page, while next fetches the page after the last successful
 * one. Both run under one mutex, so a reset and an append never interleave. The flow joins the
 * loaded items with a trailing loading, error or end marker.
 */
package au.gov.belvenor.repository.page

import au.gov.belvenor.base.RequestState
import au.gov.belvenor.domain.common.Pageable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CoroutinePageManager<R, P : Pageable<P>>(
    val query: suspend (P) -> List<R>
) : PageManager<R, P> {
    @Volatile
    private var last: P? = null
    private var hasMore = true
    // Trailing state after the loaded items; null once there is nothing more to load.
    private val endNode = MutableStateFlow<RequestState<R>?>(RequestState.Loading())
    private val _pages = MutableStateFlow<List<RequestState<R>>>(emptyList())
    override val pages: Flow<RequestState<List<RequestState<R>>>> =
        _pages.combine(endNode) { l, n ->
            when {
                // Once the end is reached, the marker is dropped; before any item arrives, the
                // marker's state stands for the whole list.
                n == null -> RequestState.Result(l)
                l.isEmpty() -> RequestState.fromOther(n) { emptyList() }
                else -> RequestState.Result(l + n)
            }
        }
    private val loadMutex = Mutex()

    override suspend fun load(p: P) {
        loadMutex.withLock {
            _pages.emit(emptyList())
            hasMore = true
            last = null
            endNode.emit(RequestState.Loading())
            loadPage(p) { load(p) }
        }
    }

    override suspend fun next() {
        val p = last ?: return
        loadMutex.withLock {
            // Skip if another load changed the last page while waiting for the lock.
            if (p == last && hasMore) {
                loadPage(p.nextPage) { next() }
            }
        }
    }

    private suspend fun loadPage(p: P, retry: suspend () -> Unit) {
        // load clears last first, so this check only skips a second fetch of the page already
        // appended.
        if (p == last) {
            return
        }
        try {
            endNode.emit(RequestState.Loading())
            query(p).map { RequestState.Result(it) }.also { ll ->
                _pages.emit(_pages.value + ll).also {
                    // An empty page marks the end, so next stops fetching and the trailing marker
                    // is removed.
                    if (ll.isEmpty()) {
                        hasMore = false
                        endNode.emit(null)
                    }
                }
            }
            last = p
        } catch (e: Exception) {
            // last stays unchanged here, so retry repeats the same request, launched in a new
            // main-thread scope.
            endNode.emit(RequestState.Error(e, null, { MainScope().launch { retry() } }))
        }
    }
}
