/*
 * Loads one vacancy's details for display and tracks whether the signed-in jobseeker has it
 * favourited. load(id) stores the id, and load() points vacancy's flow at the repository stream,
 * showing an error banner for cached responses and hiding it otherwise. Each time vacancy's child
 * flow emits, the favourite status is rebuilt from the stored override for the current id, falling
 * back to the vacancy's own flag. favourite() acts only once a loaded result exists.
 */
package au.gov.belvenor.ajs.views.job.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope

import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository
import au.gov.belvenor.ajs.repository.vacancy.FavouriteRepository
import au.gov.belvenor.ajs.repository.vacancy.VacancyRepository
import au.gov.belvenor.api.Response
import au.gov.belvenor.api.unwrapOrThrow
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.viewmodel.AuthenticatedAJSViewModel
import au.gov.belvenor.baseui.viewmodel.FlowLiveData
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.domain.auth.JobseekerCoreDetails
import au.gov.belvenor.domain.protobuf.widgets.BannerReason
import au.gov.belvenor.domain.vacancy.VacancyDetail
import au.gov.belvenor.persistence.memory.FavouriteOverridePersistence
import au.gov.belvenor.persistence.memory.FavouriteStatus
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.content.CacheRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.map

import timber.log.Timber

class JobDetailViewModel @Inject constructor(
    authenticationRepository: AJSAuthenticationRepository,
    private val jobRepository: VacancyRepository,
    private val favouriteRepository: FavouriteRepository,
    private val cacheRepository: CacheRepository,
    private val overridePersistence: FavouriteOverridePersistence,
    internal val bannerBuilder: BannerBuilder,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle,
) : AuthenticatedAJSViewModel<JobseekerCoreDetails>(
    authenticationRepository,
    ssoRepository,
    bannerRepository,
    savedStateHandle
) {

    /**
     * Retrying reuses the stored vacancyId, so load(id) must have run first for a retry to request
     * the intended vacancy.
     */
    val vacancy = RequestStateLiveData<VacancyDetail>(retry = { load() })
    val favouriteOverride = FlowLiveData<FavouriteStatus>()

    /**
     * Shared by load() and the init collector; both read it when they run, so it must be set
     * before loading.
     */
    private var vacancyId: String = ""

    init {
        // Replaces favouriteOverride's flow on every emission, so the fallback uses the latest
        // vacancy detail and the id current at that moment.
        vacancy.childFlow.collectOn(ioScope) {
            // Without a stored override, fall back to the vacancy's own favourite flag
            favouriteOverride.flow = overridePersistence.getOverrideForVacancy(vacancyId).map { fav ->
                    fav ?: FavouriteStatus(value = it?.isFavourite ?: false)
                }
        }
    }

    var refreshLoad = false

    fun load(id: String) {
        vacancyId = id
        load()
    }

    fun load() {
        manageCall {
            // Emits Loading before swapping the flow so observers see progress while the new
            // request starts.
            vacancy.emit(RequestState.Loading())
            vacancy.flow = jobRepository.getVacancy(vacancyId).map { response ->
                if (response is Response.Cached) {
                    showBanner(bannerBuilder.fromException(response.exception, true))
                } else {
                    hideBanner(BannerReason.ERROR)
                }

                response.unwrapOrThrow().also {
                    Timber.d(it.toString())
                }
            }
        }
    }

    fun favourite(favourite: Boolean) {
        manageCall {
            (vacancy.value as? RequestState.Result)?.value?.let {
                favouriteRepository.favourite(it, favourite)
            }
        }
    }


    override fun consumeAction(name: String) {
        when (name) {
            "retry" -> load()
            else -> super.consumeAction(name)
        }
    }
}
