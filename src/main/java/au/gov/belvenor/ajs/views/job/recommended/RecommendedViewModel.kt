/*
 * Drives the recommended-jobs list. pageManager builds one banner-handling flow per page from the
 * repository, results exposes the loaded pages, and jobs receives the same items as Vacancy
 * request states. retry resets the list to loading and reloads from page one; it runs at
 * construction and again whenever the user-data reload trigger fires. loadNextPage asks
 * pageManager for the following page.
 */
package au.gov.belvenor.ajs.views.job.recommended

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository
import au.gov.belvenor.ajs.repository.vacancy.FavouriteRepository
import au.gov.belvenor.ajs.repository.vacancy.VacancyRepository
import au.gov.belvenor.ajs.views.job.JobListingViewModel
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.viewmodel.PageLiveData
import au.gov.belvenor.baseui.viewmodel.setFlow
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.domain.common.GenericPage
import au.gov.belvenor.domain.vacancy.ListVacancy
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.page.FlowPageManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class RecommendedViewModel @Inject constructor(
    private val vacancyRepository: VacancyRepository,
    internal val bannerBuilder: BannerBuilder,
    private val triggers: Triggers,
    favouriteRepository: FavouriteRepository,
    authenticationRepository: AJSAuthenticationRepository,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle,
) :
    JobListingViewModel(
        favouriteRepository,
        authenticationRepository,
        ssoRepository,
        bannerRepository,
        savedStateHandle,
    ) {
    /**
     * Set false by BannerHandlingCollector whenever a page response arrives.
     */
    var refreshLoad = false

    /**
     * Each requested page maps to a PageMappingFlow, so banner updates for every page go through
     * this view model.
     */
    internal val pageManager = FlowPageManager<ListVacancy, GenericPage>(20) { page ->
        PageMappingFlow(vacancyRepository.getRecommended(page), this@RecommendedViewModel)
    }

    val results = PageLiveData<ListVacancy>(this::retry)

    init {
        // Assigned before the first retry, so jobs is wired to results before any page is emitted.
        jobs.flow = ChildMappingFlow(results.childFlow)
        retry()
        triggers.reloadUserDataTrigger.collectOn(ioScope) {
            retry()
        }
    }

    fun retry() {
        uiScope.launch {
            // Emitting Loading first lets observers show a loading state while page one is
            // fetched.
            results.emit(RequestState.Loading())
            manageCall {
                pageManager.load(GenericPage(1))
                results.setFlow(pageManager.pages)
            }
        }
    }

    fun loadNextPage() {
        manageCall { pageManager.next() }
    }
}
