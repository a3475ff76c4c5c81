/*
 * Shared state for authenticated job listing screens whose signed-in details are
 * JobseekerCoreDetails. It exposes the listing, which subclasses fill, and a favourite call that
 * sends one vacancy and a flag to the favourite repository inside manageCall. The call does not
 * touch jobs here, so any change to the listing must come from a later load or from the
 * repository.
 */
package au.gov.belvenor.ajs.views.job

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository
import au.gov.belvenor.ajs.repository.vacancy.FavouriteRepository
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.viewmodel.AuthenticatedAJSViewModel
import au.gov.belvenor.baseui.viewmodel.FlowLiveData
import au.gov.belvenor.domain.auth.JobseekerCoreDetails
import au.gov.belvenor.domain.vacancy.Vacancy
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository

abstract class JobListingViewModel(
    val favouriteRepository: FavouriteRepository,
    authenticationRepository: AJSAuthenticationRepository,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : AuthenticatedAJSViewModel<JobseekerCoreDetails>(
    authenticationRepository = authenticationRepository,
    ssoRepository = ssoRepository,
    bannerRepository = bannerRepository,
    savedStateHandle = savedStateHandle
) {
    /**
     * Each vacancy has its own request state, so one entry can be loading or failed while the
     * others show data.
     */
    val jobs = FlowLiveData<List<RequestState<Vacancy>>>()

    /**
     * The flag is passed unchanged to the repository, and manageCall's result is returned to the
     * caller.
     */
    fun favourite(
        job: Vacancy,
        favourite: Boolean
    ) = manageCall {
        favouriteRepository.favourite(job, favourite)
    }
}
