/*
 * Supplies the recent job search history to the shared job-history base view model, loading it on
 * creation and again on each user-data reload trigger. getHistory reads from the search history
 * repository with an optional limit that a subclass can override, and clear wipes the stored
 * history before loading it again.
 */
package au.gov.belvenor.ajs.views.landing.recentsearches

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope
import au.gov.belvenor.ajs.repository.vacancy.FavouriteSearchRepository
import au.gov.belvenor.ajs.repository.vacancy.SearchHistoryRepository
import au.gov.belvenor.api.Response
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.domain.vacancy.JobSearchHistory
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.location.LocationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

open class RecentSearchesViewModel @Inject constructor(
    private val triggers: Triggers,
    private val recentSearchRepository: SearchHistoryRepository,
    locationRepository: LocationRepository,
    favouriteSearchRepository: FavouriteSearchRepository,
    bannerBuilder: BannerBuilder,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : JobHistoryViewModel<JobSearchHistory>(
    favouriteSearchRepository = favouriteSearchRepository,
    bannerBuilder = bannerBuilder,
    locationRepository = locationRepository,
    ssoRepository = ssoRepository,
    bannerRepository = bannerRepository,
    savedStateHandle = savedStateHandle
) {
    /**
     * Passed straight to the repository as its limit; it is null here, and open so a subclass can
     * supply its own value.
     */
    open val limit: Int? = null

    init {
        // Reload the history whenever the user's data is reloaded.
        triggers.reloadUserDataTrigger.collectOn(ioScope) {
            load()
        }
        // Loads once right away, so the list is fetched on creation rather than only after the
        // first reload trigger.
        load()
    }

    fun clear() {
        // The loading state is set before the call is launched, so the view shows progress while
        // the history is being cleared.
        history.emit(RequestState.Loading())
        manageCall {
            recentSearchRepository.clearSearchHistory()
            // Runs only after clearing has returned, so the fetched list reflects the emptied
            // history rather than the old entries.
            load()
        }
    }

    override fun getHistory(): Flow<Response<List<JobSearchHistory>>> = recentSearchRepository.getJobSearchHistory(limit = limit)
}
