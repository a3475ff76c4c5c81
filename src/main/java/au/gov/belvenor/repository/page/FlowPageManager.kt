/*
 * Pages a search, keeping each loaded page as a live flow so that later changes to any page still
 * reach the combined output. load() resets all state for a new search, next() adds the following
 * page, and a failure records an error whose retry asks for the last page again. All three take
 * the same mutex, so page changes never interleave. The list of page flows, the newest page and a
 * trailing end state are combined into pages, where a loading or error marker follows the results
 * while more may come.
 */
package au.gov.belvenor.repository.page

import au.gov.belvenor.base.RequestState
import au.gov.belvenor.base.utils.IOScope
import au.gov.belvenor.domain.common.Pageable
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import kotlin.coroutines.coroutineContext

/**
 * Pages the results of [query]. Every loaded page is kept as its own flow and all of them are
 * exposed together in [pages], followed by a trailing [RequestState] for the page being loaded.
 *
 * @param expectedPageSize A page smaller than this is treated as the last one.
 * @param query Returns the results for the given search.
 */
class FlowPageManager<R, P : Pageable<P>>(
    val expectedPageSize: Int? = null,
    val query: suspend (P) -> Flow<List<R>>,
) : PageManager<R, P> {
    private var currentSearch: P? = null

    private var lastPage: MutableStateFlow<Flow<List<R>>?> = MutableStateFlow(null)
    private var individualPages: MutableStateFlow<List<Flow<List<R>>>> = MutableStateFlow(emptyList())
    private var endNode: MutableStateFlow<RequestState<R>> = MutableStateFlow(RequestState.Loading())

    /**
     * flatMapLatest drops the previous combination whenever a page is added or the list is reset.
     */
    private val _pages = individualPages.flatMapLatest { pages ->
        Timber.d("Page added (total count = ${pages.size})")
        if (pages.isEmpty()) {
            MutableStateFlow(emptyList<R>())
        } else if (pages.size == 1) {
            pages.first()
        } else {
            pages.first().append(pages.subList(1, pages.size))
        }
    }.map { stateList ->
        Timber.d("Page added, content count = ${stateList.size}")
        stateList.map { data -> RequestState.Result(data) }
    }.combine(lastPage.flatMapLatest { page ->
        (page ?: MutableStateFlow(null)).combine(endNode) { lastData, endData ->
            endData to lastData
        }
    }) { currentResults, (endState, lastResults) ->
        Timber.d("Page added (size = ${currentResults.size})")
        // With expectedPageSize 20, a last page of 20 items keeps hasMore true, 7 items or an
        // empty page make it false, and no last page at all counts as true.
        hasMore = (lastResults?.isEmpty() != true) && (lastResults?.size
            ?: Int.MAX_VALUE) >= (expectedPageSize ?: 0)
        // The end state is shown only while more pages may come or after an error. With no results
        // yet, the whole state is converted from it with an empty list.
        if (endState is RequestState.Error || hasMore) {
            if (currentResults.isEmpty()) {
                RequestState.fromOther(endState) { emptyList() }
            } else {
                RequestState.Result(currentResults + endState)
            }
        } else {
            RequestState.Result(currentResults)
        }
    }

    override val pages: Flow<RequestState<List<RequestState<R>>>> =
        _pages as Flow<RequestState<List<RequestState<R>>>>

    @Volatile
    private var hasMore = true

    private var mutex = Mutex()

    private var pageJob = Job()

    override suspend fun load(p: P) {
        mutex.withLock {
            // Asking again for the search already loaded does nothing.
            if (p == currentSearch) {
                return
            }

            // Clears the old pages and cancels their stateIn collectors before the new search
            // starts.
            individualPages.emit(listOf())
            lastPage.emit(null)
            endNode.emit(RequestState.Loading())
            pageJob.cancel()
            pageJob = Job()

            currentSearch = p

            try {
                addPage(query(p))
            } catch (e: Throwable) {
                error(e)
            }
        }
    }

    override suspend fun next() {
        // Read before taking the lock, so a next() that waited behind a load() for a different
        // search is dropped.
        val requestedSearch = currentSearch
        mutex.withLock {
            // Skip if another search was loaded while waiting for the lock.
            if (requestedSearch != currentSearch || !hasMore || endNode.value is RequestState.Error) {
                return
            }

            currentSearch?.let { search ->
                try {
                    endNode.emit(RequestState.Loading())
                    val nextPage = search.nextPage
                    addPage(query(nextPage))
                    // currentSearch moves on only after the page has been added.
                    currentSearch = nextPage
                } catch (e: Throwable) {
                    error(e)
                }
            }
        }
    }

    private suspend fun addPage(page: Flow<List<R>>) {
        // A failing page flow records the error and then stands as an empty page.
        val flowPage = page.catch { e ->
            error(e)
            emit(emptyList())
        }.stateIn(IOScope() + pageJob)
        lastPage.emit(flowPage)
        individualPages.emit(individualPages.value + flowPage)
    }

    private suspend fun error(e: Throwable) {
        Timber.e(e)
        // Captured so the retry later runs in the context where the error was raised.
        val currentContext = coroutineContext
        endNode.emit(
            RequestState.Error(
                e,
                e.message,
            ) {
                // The retry asks for the failed page again in the context where the error was
                // raised.
                MainScope().launch {
                    withContext(currentContext) {
                        retryLast()
                    }
                }
            },
        )
    }

    // The failed last page, which addPage stored as empty, is dropped and the current search asked
    // for again.
    private suspend fun retryLast() {
        mutex.withLock {
            val search = currentSearch ?: return
            // Drops the last page, which may still be in the list, before querying for it again.
            lastPage.value?.let { individualPages.emit(individualPages.value - it) }
            endNode.emit(RequestState.Loading())
            try {
                addPage(query(search))
            } catch (e: Throwable) {
                error(e)
            }
        }
    }
}
