/*
 * Feeds the user's saved job searches into the shared job-history base view model, loading them on
 * creation and again whenever the user-data reload trigger fires. getHistory takes the
 * repository's favourite searches and wraps them in SavedSearchesHistoryFlow, so each search
 * arrives marked as a favourite and a missing list arrives as an empty one. The same repository
 * instance is also passed to the base class.
 */
package au.gov.belvenor.ajs.views.landing.savedsearches

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope
import au.gov.belvenor.ajs.repository.vacancy.FavouriteSearchRepository
import au.gov.belvenor.ajs.views.landing.recentsearches.JobHistoryViewModel
import au.gov.belvenor.api.Response
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.domain.vacancy.FavouriteJobSearch
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.location.LocationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SavedSearchesViewModel @Inject constructor(
    private val triggers: Triggers,
    private val favouriteSearchRepository: FavouriteSearchRepository,
    locationRepository: LocationRepository,
    bannerBuilder: BannerBuilder,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : JobHistoryViewModel<FavouriteJobSearch>(
    favouriteSearchRepository = favouriteSearchRepository,
    bannerBuilder = bannerBuilder,
    locationRepository = locationRepository,
    ssoRepository = ssoRepository,
    bannerRepository = bannerRepository,
    savedStateHandle = savedStateHandle
) {

    init {
        // Reload the saved searches whenever the user's data is reloaded.
        triggers.reloadUserDataTrigger.collectOn(ioScope) {
            load()
        }
        // Loads once right away; without it the list would stay unfetched until the first reload
        // trigger.
        load()
    }

    override fun getHistory(): Flow<Response<List<FavouriteJobSearch>>> {
        // Wrapped so every search reaching the view is flagged as a favourite.
        return favouriteSearchRepository.getFavouriteSearches().let(::SavedSearchesHistoryFlow)
    }
}
