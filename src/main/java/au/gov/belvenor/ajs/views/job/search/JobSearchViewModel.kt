/*
 * Runs a paged job vacancy search and exposes its results, total count, resolved location and
 * saved-search state to the UI through LiveData. A call to search stores the criteria in the
 * SavedStateHandle, looks up the first location code, and passes control to executeSearch.
 * executeSearch loads the first page through a FlowPageManager with a page size of 20 and binds
 * its pages flow to results. That same child flow drives the parent's jobs list and the filter
 * button's visibility. toggleSaved needs a prior search, and the saveState it relies on is cleared
 * by every executeSearch.
 */
package au.gov.belvenor.ajs.views.job.search

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository
import au.gov.belvenor.ajs.repository.vacancy.FavouriteRepository
import au.gov.belvenor.ajs.repository.vacancy.FavouriteSearchRepository
import au.gov.belvenor.ajs.repository.vacancy.SearchHistoryRepository
import au.gov.belvenor.ajs.repository.vacancy.VacancyRepository
import au.gov.belvenor.ajs.views.job.JobListingViewModel
import au.gov.belvenor.ajs.views.landing.recentsearches.favouriteId
import au.gov.belvenor.api.Response
import au.gov.belvenor.api.unwrapOrThrow
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.CompleteNavigationInstruction
import au.gov.belvenor.baseui.NavigationAction
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.viewmodel.LiveEvent
import au.gov.belvenor.baseui.viewmodel.PageLiveData
import au.gov.belvenor.baseui.viewmodel.setFlow
import au.gov.belvenor.baseui.viewmodel.call
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.domain.location.Location
import au.gov.belvenor.domain.vacancy.FavouriteState
import au.gov.belvenor.domain.vacancy.VacancySearch
import au.gov.belvenor.domain.vacancy.VacancySearchResult
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.content.CacheRepository
import au.gov.belvenor.repository.location.LocationRepository
import au.gov.belvenor.repository.page.FlowPageManager
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class JobSearchViewModel @Inject constructor(
    private val vacancyRepository: VacancyRepository,
    private val cacheRepository: CacheRepository,
    favouriteRepository: FavouriteRepository,
    private val bannerBuilder: BannerBuilder,
    private val locationRepository: LocationRepository,
    private val favouriteSearchRepository: FavouriteSearchRepository,
    private val jobSearchHistoryRepository: SearchHistoryRepository,
    authenticationRepository: AJSAuthenticationRepository,
    bannerRepository: BannerRepository,
    ssoRepository: SSORepository,
    savedStateHandle: SavedStateHandle
) : JobListingViewModel(
    favouriteRepository,
    authenticationRepository,
    ssoRepository,
    bannerRepository,
    savedStateHandle
) {
    companion object {
        const val OPEN_FILTER_ACTION = "open-filter"
        const val LAST_SEARCH_KEY = "LAST_SEARCH"
        const val PAGE_ID = "job-search-results"
    }
    /**
     * Holds the history id and favourite flag of the current search. It is null until toggleSaved
     * first looks it up and is reset to null by executeSearch.
     */
    internal var saveState: SaveState? = null

    // Publishes the total count and shows a banner for empty, very large or cached results
    private val pageManager = FlowPageManager(20) { search: VacancySearch ->
        vacancyRepository.search(search).map {
            // A response with no body counts as zero results, so it gets the no-results banner
            // unless it was cached.
            val count = it.response?.totalCount ?: 0
            // LiveData.setValue must run on the main thread, so the count is set through uiScope
            // rather than in the flow's mapping context.
            uiScope.launch {
                _count.value = count
            }
            // For fresh data, a count of 0 shows "no-results" and 150 shows "many-results", while
            // 1 to 100 shows no banner. A cached response instead turns its carried exception into
            // a banner.
            if (it !is Response.Cached) {
                if (count == 0) {
                    bannerManager.fromNamed(pageId ?: PAGE_ID, "no-results")
                } else if (count > 100) {
                    bannerManager.fromNamed(pageId ?: PAGE_ID, "many-results")
                }
            } else {
                bannerBuilder.fromException(it.exception).let {
                    showBanner(it)
                }
            }
            // Once a page has arrived, refreshLoad is cleared and only the results list is handed
            // to the page manager.
            refreshLoad = false
            it.unwrapOrThrow().results
        }
    }

    /**
     * The retry callback re-runs executeSearch for lastSearch, which skips the duplicate check in
     * search.
     */
    val results: PageLiveData<VacancySearchResult> = PageLiveData { retry() }

    internal val _count = MutableLiveData<Int>()
    val count: LiveData<Int> = _count

    private val _showFilterButton = MutableLiveData(true)
    val showFilterButton: LiveData<Boolean> = _showFilterButton

    val triggerFilterModal = LiveEvent<Unit>()
    private val _search = MutableLiveData<VacancySearch>()
    val search: LiveData<VacancySearch> = _search

    val searchLocation = MutableLiveData<Location?>(null)

    internal val _savedSearch = MutableLiveData(FavouriteState.NOT_FAVOURITE)
    val savedSearch: LiveData<FavouriteState> = _savedSearch

    val location = MutableLiveData<Location?>(null)

    private var lastSearch: VacancySearch? = null
    var refreshLoad = false

    init {
        // The filter button is shown only while the child flow holds a non-null value. postValue
        // is used because the collector runs inside uiScope's coroutine.
        results.childFlow.collectOn(uiScope, FlowCollector {
            _showFilterButton.postValue(it != null)
        })
        // On a restore that is not fresh, the saved criteria are replayed. lastSearch is nulled
        // first so the equality check in search cannot skip the replay.
        if (!fresh && savedStateHandle.contains(LAST_SEARCH_KEY)) {
            lastSearch = null
            search(savedStateHandle.get<VacancySearch>(LAST_SEARCH_KEY)!!)
        }
        // Each page entry's RequestState is mapped to its result, and a null page list becomes an
        // empty list.
        this.jobs.flow = results.childFlow.map {
            it?.map { RequestState.fromOther(it) { it.result } } ?: listOf()
        }
    }

    fun search(criteria: VacancySearch) {
        // Identical criteria are ignored, so repeating the same search never reloads the results.
        if (lastSearch == criteria) {
            return
        }
        // The criteria are written to saved state before any work starts, so a restored instance
        // can replay them.
        savedStateHandle.set(LAST_SEARCH_KEY, criteria)
        lastSearch = criteria
        _search.value = criteria
        if (criteria.locationCodes.isNotEmpty()) {
            manageCall {
                val location =
                    locationRepository.getLocation(criteria.locationCodes.first() ?: "")
                uiScope.launch {
                    searchLocation.value = location
                }
            }
        } else {
            uiScope.launch {
                searchLocation.value = null
            }
        }
        // The search starts without waiting for the location lookup, so searchLocation may update
        // after results are already loading.
        executeSearch()
    }

    fun loadNextPage() {
        manageCall {
            // The next page is fetched by pageManager and reaches results through the pages flow
            // that executeSearch bound.
            pageManager.next()
        }
    }

    fun retry() {
        executeSearch()
    }

    fun toggleSaved() {
        val priorState = _savedSearch.value
        // A tap made while a change is still in flight is dropped.
        if (priorState == FavouriteState.UPDATING) {
            return
        }
        _savedSearch.value = FavouriteState.UPDATING
        manageCall {
            try {
                // With no search yet, the prior state is put back and no request is sent.
                val search = lastSearch ?: return@manageCall _savedSearch.postValue(priorState)
                // The history id and favourite flag are looked up from search history once, then kept
                // until the next search clears them.
                val saved = saveState ?: run {
                    val history = jobSearchHistoryRepository.findHistory(search) ?: return@manageCall _savedSearch.postValue(priorState)
                    SaveState(history.jobSearchHistoryId, history.isFavourite).also {
                        saveState = it
                    }
                }
                // A favourited search is removed by the id from favouriteId(search). An
                // unfavourited one is added by its history id.
                if (saved.favourite) {
                    favouriteSearchRepository.unfavourite(favouriteSearchRepository.favouriteId(search))
                } else {
                    favouriteSearchRepository.favourite(saved.id)
                }
                // The flip happens on the UI thread. For example, favourite true becomes
                // NOT_FAVOURITE and saveState favourite false, so the next toggle favourites the
                // search again.
                uiScope.launch {
                    _savedSearch.value =
                        if (saved.favourite) FavouriteState.NOT_FAVOURITE else FavouriteState.FAVOURITE
                    saveState = SaveState(saved.id, !saved.favourite)
                }
            } catch (e: Exception) {
                handleError(e)
                uiScope.launch {
                    // On failure the displayed state falls back to the prior one. A prior state
                    // whose favourite flag is not true, including null, becomes NOT_FAVOURITE.
                    _savedSearch.value = if (priorState?.favourite == true) {
                        FavouriteState.FAVOURITE
                    } else FavouriteState.NOT_FAVOURITE
                }
            }
        }
    }

    private fun executeSearch() {
        // Loading is emitted and the banner hidden synchronously, before manageCall's work begins.
        results.emit(RequestState.Loading())
        hideBanner()
        manageCall {
            saveState = null
            val search = lastSearch ?: return@manageCall
            // load starts paging from the first page for the criteria, and setFlow then binds
            // results to the manager's pages.
            pageManager.load(search)
            results.setFlow(pageManager.pages)
        }
    }

    override fun consumeAction(name: String) {
        // The filter action fires the modal event. "search" reopens the search dialog with the
        // current criteria under "initial", and any other name is passed to the parent.
        if (name == OPEN_FILTER_ACTION) {
            triggerFilterModal.call()
        } else if (name == "search") {
            navigate.value =
                CompleteNavigationInstruction(
                    NavigationAction.POP_OR_PUSH,
                    R.id.jobSearchDialogFragment,
                    bundleOf("initial" to search.value)
                )
        } else {
            super.consumeAction(name)
        }
    }
}
