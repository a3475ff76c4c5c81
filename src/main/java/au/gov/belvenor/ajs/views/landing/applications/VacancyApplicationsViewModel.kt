/*
 * Keeps a list of applied job summaries in request-state live data, loading it at construction and
 * again whenever the reload trigger emits. Each load first marks the state as loading, then swaps
 * in a fresh mapped flow from the repository. During mapping, a cached response shows an error
 * banner and any other response hides it.
 */
package au.gov.belvenor.ajs.views.landing.applications

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope

import au.gov.belvenor.ajs.repository.vacancy.VacancyApplicationRepository
import au.gov.belvenor.api.Response
import au.gov.belvenor.api.unwrapOrThrow
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.domain.protobuf.widgets.BannerReason
import au.gov.belvenor.domain.vacancy.application.AppliedJobSummary
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.cms.BannerRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.map

class VacancyApplicationsViewModel @Inject constructor(
    private val triggers: Triggers,
    private val vacancyApplicationRepository: VacancyApplicationRepository,
    internal val bannerBuilder: BannerBuilder,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {
    val recentSearches = RequestStateLiveData<List<AppliedJobSummary>> {
        loadApplications()
    }

    init {
        loadApplications()
        // This is collected on ioScope, so each emission reruns the whole load, including the
        // loading state and a new flow.
        triggers.reloadUserDataTrigger.collectOn(ioScope) {
            loadApplications()
        }
    }

    fun loadApplications() {
        recentSearches.emit(RequestState.Loading())
        recentSearches.flow = vacancyApplicationRepository.getApplications().map {
                // A cached response carries the error that caused the fallback, so surface it as a banner
                if (it !is Response.Cached) {
                    hideBanner(BannerReason.ERROR)
                } else {
                    bannerBuilder.fromException(it.exception, true).let(::showBanner)
                }
                // Whatever happens with the banner, the response is then unwrapped into the list
                // that recentSearches exposes.
                it.unwrapOrThrow()
            }
    }
}
