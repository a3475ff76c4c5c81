/*
 * Loads the goal plan tracker from GoalPlanRepository into tracker and keeps it fresh. load runs
 * getTracker through manageCall and tracker.handle; init calls it once, then collects two Triggers
 * flows in ioScope that call it again. dismiss asks the repository to dismiss the tracker without
 * reloading tracker.
 */
package au.gov.belvenor.ajs.views.vps

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope

import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository
import au.gov.belvenor.ajs.repository.vps.GoalPlanRepository
import au.gov.belvenor.baseui.viewmodel.AuthenticatedAJSViewModel
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.domain.auth.JobseekerCoreDetails
import au.gov.belvenor.domain.vps.GoalPlanTracker
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.cms.BannerRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GoalPlanTrackerViewModel @Inject constructor(
    authenticationRepository: AJSAuthenticationRepository,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    private val goalPlanRepository: GoalPlanRepository,
    private val triggers: Triggers,
    savedStateHandle: SavedStateHandle,
) : AuthenticatedAJSViewModel<JobseekerCoreDetails>(
    authenticationRepository,
    ssoRepository,
    bannerRepository,
    savedStateHandle
) {

    /**
     * Its lambda is load, the same fetch used by init, the triggers and retry.
     */
    val tracker = RequestStateLiveData<GoalPlanTracker> { load() }

    init {
        load()

        ioScope.launch {
            // Every user data reload triggers a fetch, with no filter.
            triggers.reloadUserDataTrigger.collect {
                load()
            }
        }

        ioScope.launch {
            // Only the page id "obligations" causes a fetch; reloads of other pages are ignored.
            triggers.reloadPageTrigger.collect { pageID ->
                if (pageID.pageId == "obligations") {
                    load()
                }
            }
        }
    }

    fun load(): Job = manageCall {
        tracker.handle {
            goalPlanRepository.getTracker()
        }
    }

    fun dismiss() = manageCall {
        goalPlanRepository.dismissTracker()
    }

    /**
     * Only "retry" is handled here, by refetching; every other name goes to the base class.
     */
    override fun consumeAction(name: String) {
        if (name == "retry") {
            load()
        } else {
            super.consumeAction(name)
        }
    }

}
