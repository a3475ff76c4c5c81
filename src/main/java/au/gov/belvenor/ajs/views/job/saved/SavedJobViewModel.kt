/*
 * Drives the saved jobs screen. start points the inherited jobs flow at savedSearches' child flow,
 * then calls load. Inside manageCall, load marks savedSearches as loading and swaps in a flow that
 * unwraps favourite responses and toggles the error banner. refresh and the retry action reload
 * with refreshLoad set.
 */
package au.gov.belvenor.ajs.views.job.saved

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository
import au.gov.belvenor.ajs.repository.vacancy.FavouriteRepository
import au.gov.belvenor.ajs.views.job.AuthenticatedJobListingViewModel
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.domain.vacancy.Vacancy
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject

class SavedJobViewModel @Inject constructor(
    triggers: Triggers,
    favouriteRepository: FavouriteRepository,
    authenticationRepository: AJSAuthenticationRepository,
    savedStateHandle: SavedStateHandle,
    bannerRepository: BannerRepository,
    internal val bannerBuilder: BannerBuilder,
    ssoRepository: SSORepository,
) :
    AuthenticatedJobListingViewModel(
        triggers,
        favouriteRepository,
        authenticationRepository,
        ssoRepository,
        bannerRepository,
        savedStateHandle
    ) {

    /**
     * The retry here re-runs load rather than refresh, so refreshLoad stays false on this path.
     */
    val savedSearches = RequestStateLiveData<List<Vacancy>>(retry = { load() })

    /**
     * Only refresh sets this. load resets it at the end of its managed call block.
     */
    var refreshLoad = false

    override fun start() {
        super.start()
        jobs.flow = SavedJobStartFlow(savedSearches.childFlow)
        load()
    }

    override fun load() {
        manageCall {
            savedSearches.emit(RequestState.Loading())
            // The view model is passed along so the collector can use bannerBuilder and show or
            // hide banners.
            savedSearches.flow = SavedJobLoadFlow(favouriteRepository.get(), this@SavedJobViewModel)
            refreshLoad = false
        }
    }

    fun refresh() {
        refreshLoad = true
        load()
    }

    override fun consumeAction(name: String) {
        if (name == "retry") {
            refresh()
        } else {
            super.consumeAction(name)
        }
    }
}
