/*
 * Loads the activation tasks offered by the flexible activation repository, keeps only those with
 * display details, orders them by sort order, and publishes them through request-state live data
 * whose retry reloads. start runs the first load after the base start. handleAction turns a
 * create-submission action into a route that carries the task in a bundle.
 */
package au.gov.belvenor.ajs.views.obligations.report

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle

import au.gov.belvenor.ajs.repository.compliance.FlexibleActivationRepository
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.baseui.viewmodel.RouteData
import au.gov.belvenor.domain.compliance.ActivationTask
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository

import javax.inject.Inject

class ActivationTaskListViewModel @Inject constructor(
    private val flexibleActivationRepository: FlexibleActivationRepository,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {

    val tasks =
        RequestStateLiveData<List<ActivationTask>>(retry = { load() })

    override fun start() {
        super.start()
        load()
    }

    fun load() {
        manageCall {
            tasks.handle {
                // Filtering first lets the sort key assert that display details are non-null.
                flexibleActivationRepository.getAvailableTasks()
                    .filter { it.addDisplayDetails != null }
                    .sortedBy { it.addDisplayDetails!!.sortOrder }
            }
        }
    }

    fun handleAction(action: ActivationTaskListingAction, task: ActivationTask) {
        when (action) {
            is ActivationTaskListingAction.CreateTaskSubmission -> {
                // Requires the task to have display details and a destination; the task travels
                // under the bundle key "activationTask".
                route.value = RouteData(
                    route = task.addDisplayDetails!!.destination!!,
                    data = bundleOf("activationTask" to task)
                )
            }

            is ActivationTaskListingAction.GetTaskInfo -> {
                // Task info has no action.
            }
        }
    }
}
