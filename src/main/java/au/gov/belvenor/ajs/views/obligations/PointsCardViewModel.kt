/*
 * Shows a jobseeker's points summary and keeps it current: each load() marks the effort state as
 * Loading, then swaps in a flow that asks JobSearchEffortRepository for the requirement and
 * reports banners through this model. Loads start at construction, on every user-data reload
 * trigger, on page reload triggers for the obligations page, and on the "retry" action.
 */
package au.gov.belvenor.ajs.views.obligations

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope
import au.gov.belvenor.ajs.repository.compliance.JobSearchEffortRepository
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.viewmodel.AuthenticatedAJSViewModel
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.domain.auth.JobseekerCoreDetails
import au.gov.belvenor.domain.compliance.PointSummary
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject

class PointsCardViewModel @Inject constructor(
    authenticationRepository: AJSAuthenticationRepository,
    ssoRepository: SSORepository,
    val bannerBuilder: BannerBuilder,
    private val triggers: Triggers,
    bannerRepository: BannerRepository,
    private val jobSearchEffortRepository: JobSearchEffortRepository,
    savedStateHandle: SavedStateHandle
) : AuthenticatedAJSViewModel<JobseekerCoreDetails>(
    authenticationRepository,
    ssoRepository,
    bannerRepository,
    savedStateHandle
) {

    /**
     * The lambda hands RequestStateLiveData a way to run load() again.
     */
    val effort: RequestStateLiveData<PointSummary> = RequestStateLiveData { load() }

    init {
        // Starts the first request at construction, before any trigger fires.
        load()

        triggers.reloadUserDataTrigger.let { trigger ->
            trigger.collectOn(ioScope) {
                load()
            }
        }

        triggers.reloadPageTrigger.let { trigger ->
            trigger.collectOn(ioScope) {
                // Page reloads aimed at other pages are ignored, so only "obligations" restarts
                // this request.
                if (it.pageId == "obligations") {
                    load()
                }
            }
        }
    }

    fun load() {
        // Loading is emitted before the flow is replaced, so observers see a spinner state and not
        // the previous summary while the new request runs.
        effort.emit(RequestState.Loading())
        effort.flow = PointsCardViewModelLoadFlow(jobSearchEffortRepository.getJobSeekerRequirement(), this)
    }

    /**
     * "retry" restarts the request here; any other action name goes to the base view model.
     */
    override fun consumeAction(name: String) {
        when (name) {
            "retry" -> load()
            else -> super.consumeAction(name)
        }
    }
}
