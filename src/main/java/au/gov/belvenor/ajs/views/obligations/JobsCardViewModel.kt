/*
 * Loads the jobseeker's job search effort into observable request state and keeps it current.
 * Loading starts at construction and runs again on a user-data reload signal, an obligations page
 * reload signal, or a retry action. Each run sets the state to loading, then assigns a fresh
 * repository flow that toggles an error banner for each response before unwrapping it.
 */
package au.gov.belvenor.ajs.views.obligations

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope
import au.gov.belvenor.ajs.repository.compliance.JobSearchEffortRepository
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository
import au.gov.belvenor.api.Response
import au.gov.belvenor.api.unwrapOrThrow
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.viewmodel.AuthenticatedAJSViewModel
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.domain.auth.JobseekerCoreDetails
import au.gov.belvenor.domain.effort.JobSearchEffort
import au.gov.belvenor.domain.protobuf.widgets.BannerReason
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class JobsCardViewModel @Inject constructor(
    authenticationRepository: AJSAuthenticationRepository,
    ssoRepository: SSORepository,
    private val bannerBuilder: BannerBuilder,
    private val triggers: Triggers,
    bannerRepository: BannerRepository,
    private val jobSearchEffortRepository: JobSearchEffortRepository,
    savedStateHandle: SavedStateHandle,
) : AuthenticatedAJSViewModel<JobseekerCoreDetails>(
    authenticationRepository,
    ssoRepository,
    bannerRepository = bannerRepository,
    savedStateHandle = savedStateHandle,
) {
    /**
     * Built with a block that runs load() again.
     */
    val effort: RequestStateLiveData<JobSearchEffort> =
        RequestStateLiveData { load() }

    init {
        load()
        // These collectors run within ioScope; every user-data reload signal refetches, while page
        // reloads count only when their pageId is "obligations".
        ioScope.launch {
            triggers.reloadUserDataTrigger.collect { load() }
        }
        ioScope.launch {
            triggers.reloadPageTrigger.collect {
                if (it.pageId == "obligations") load()
            }
        }
    }

    fun load() {
        effort.emit(RequestState.Loading())
        // Each call assigns a new flow. A Cached response shows a banner built from its exception,
        // and any other response clears the ERROR banner.
        effort.flow = jobSearchEffortRepository.getJobSearchEffort().map {
                when (it) {
                    is Response.Cached ->
                        showBanner(bannerBuilder.fromException(it.exception, true))
                    else -> hideBanner(BannerReason.ERROR)
                }
                // Whatever unwrapOrThrow returns or throws is what effort receives from this flow.
                it.unwrapOrThrow()
            }
    }

    /**
     * Only "retry" is handled here, by reloading; every other action name goes to the base class.
     */
    override fun consumeAction(name: String) {
        when (name) {
            "retry" -> load()
            else -> super.consumeAction(name)
        }
    }
}
