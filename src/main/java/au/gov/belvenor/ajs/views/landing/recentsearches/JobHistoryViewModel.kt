/*
 * Builds a list of past job searches from the flow a subclass supplies, then layers local
 * favourite changes, hidden ids and location details over it for display. load clears the local
 * state and the locations, then sets history.flow: each response becomes LocalJobHistory items,
 * then state overrides are applied, removed ids are filtered out and the location matching each
 * search's first location code is attached. setFavourite changes only overrides and removed, so
 * the combined flow emits again without a new fetch. A cached response shows an error banner built
 * from its exception, and a fresh response hides the error banner.
 */
package au.gov.belvenor.ajs.views.landing.recentsearches

import androidx.lifecycle.SavedStateHandle

import au.gov.belvenor.ajs.repository.vacancy.FavouriteSearchRepository
import au.gov.belvenor.api.Response
import au.gov.belvenor.api.unwrapOrThrow
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.domain.location.Location
import au.gov.belvenor.domain.protobuf.widgets.BannerReason
import au.gov.belvenor.domain.vacancy.FavouriteJobSearch
import au.gov.belvenor.domain.vacancy.FavouriteState
import au.gov.belvenor.domain.vacancy.JobSearch
import au.gov.belvenor.domain.vacancy.VacancySearch
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.location.LocationRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.map

import timber.log.Timber

abstract class JobHistoryViewModel<T : JobSearch>(
    private val favouriteSearchRepository: FavouriteSearchRepository,
    private val bannerBuilder: BannerBuilder,
    private val locationRepository: LocationRepository,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle,
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {

    var refreshLoad = false

    /**
     * Retry calls load again, which rebuilds the whole pipeline and clears the local state.
     */
    val history = RequestStateLiveData<List<LocalJobHistory<T>>>(retry = { load() })

    // Favourite states changed locally, keyed by search id, applied over the loaded history
    val overrides = MutableStateFlow(mapOf<Long, FavouriteState>())

    // Ids of searches unfavourited locally, hidden from the loaded history
    val removed = MutableStateFlow(listOf<Long>())
    /**
     * Combined last in the pipeline, so a new location list updates every item's location without
     * changing favourite states.
     */
    val locations = MutableStateFlow(listOf<Location>())

    fun load() {
        manageCall {
            try {
                // Items show no location until the repository's list arrives; a failure is only
                // logged, so history still shows, just without locations.
                locations.emit(listOf())
                locations.emitAll(locationRepository.getLocations().map { it.unwrapOrThrow() })
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        history.emit(RequestState.Loading())
        // Clearing these on each load means the states and removals from before the reload are no
        // longer applied over the newly loaded list.
        overrides.tryEmit(emptyMap())
        removed.tryEmit(emptyList())
        history.flow = getHistory()
                .map {
                    refreshLoad = false
                    if (it is Response.Cached) {
                        showBanner(bannerBuilder.fromException(it.exception, true))
                    } else {
                        hideBanner(BannerReason.ERROR)
                    }
                    // For example, an item whose isFavourite is true becomes LocalJobHistory with
                    // FavouriteState.from(true) and a null location, which the last combine fills
                    // in.
                    it.unwrapOrThrow().map { item ->
                        LocalJobHistory(
                            item,
                            FavouriteState.from(item.isFavourite),
                            null,
                        )
                    }
                }
                .combine(overrides) { items, override ->
                    items.map { item ->
                        override[item.search.id]?.let {
                            // This rebuilt item has a null location; the locations combine below
                            // sets it again.
                            LocalJobHistory(item.search, it, null)
                        } ?: item
                    }
                }
                .combine(removed) { items, removed ->
                    items.filterNot { removed.contains(it.search.id) }
                }
                .combine(locations) { items, locations ->
                    items.map { itemInner ->
                        itemInner.search
                            .searchCriteria
                            .locationCodes
                            .firstOrNull()
                            ?.let { locationCode ->
                                itemInner.copy(location = locations.firstOrNull { it.locationCode == locationCode })
                            }
                            ?: itemInner
                    }
                }
    }

    /**
     * Each emission goes through the mapping in load.
     */
    protected abstract fun getHistory(): Flow<Response<List<T>>>

    fun setFavourite(search: T, favourite: Boolean) {
        manageCall {
            // UPDATING is shown before the repository call starts.
            overrides.emit(overrides.value.toMutableMap().apply { put(search.id, FavouriteState.UPDATING) })
            try {
                if (favourite) {
                    favouriteSearchRepository.favourite(search.id)
                } else {
                    // A FavouriteJobSearch's own id is passed here; any other search has its
                    // favourite id looked up by matching criteria with favouriteId.
                    favouriteSearchRepository.unfavourite(if (search is FavouriteJobSearch) search.id else favouriteSearchRepository.favouriteId(search.searchCriteria))
                    // Only reached after unfavourite returns, so a failed call leaves the item in
                    // the list.
                    removed.emit(removed.value.toMutableList().apply { add(search.id) })
                }
                overrides.emit(overrides.value.toMutableMap().apply { put(search.id, FavouriteState.from(favourite)) })
            } catch (e: Exception) {
                Timber.e(e)
                // The state goes back to the opposite value; for example, a failed favourite call
                // leaves FavouriteState.from(false).
                overrides.emit(overrides.value.toMutableMap().apply { put(search.id, FavouriteState.from(!favourite)) })
            }
        }
    }
}

/**
 * DELETE …/Favourites/{id} takes the favourite's own id; it is found by criteria, as findHistory finds a history entry.
 */
suspend fun FavouriteSearchRepository.favouriteId(criteria: VacancySearch): Long =
    getFavouriteSearches().single().unwrapOrThrow().first { it.searchCriteria == criteria }.id
