package au.gov.belvenor.ajs.views.obligations.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.repository.compliance.FlexibleActivationRepository
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.domain.compliance.FlexibleActivationSubmission
import au.gov.belvenor.domain.compliance.PointPeriod
import au.gov.belvenor.domain.compliance.PointPeriodStatus
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class PointHistoryViewModel @Inject constructor(
    private val flexibleActivationRepository: FlexibleActivationRepository,
    bannerRepository: BannerRepository,
    ssoRepository: SSORepository,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(
    ssoRepository, bannerRepository, savedStateHandle
) {

    val pointPeriods = RequestStateLiveData<List<PointPeriod>> {
        loadPointPeriods()
    }

    val selectedPointPeriod = MutableLiveData<PointPeriod>()

    val submissions = RequestStateLiveData<List<FlexibleActivationSubmission>> {
        loadSubmissions()
    }

    init {
        loadPointPeriods()
    }

    fun refreshSubmissions() {
        // Does nothing until a period is selected, and reloads only when the repository marks that
        // period's submissions dirty.
        selectedPointPeriod.value?.let { pointPeriod ->
            if (flexibleActivationRepository.isDirty(pointPeriod.id)) {
                loadSubmissions()
            }
        }
    }

    private fun loadSubmissions() {
        manageCall {
            submissions.handle {
                // The id is null until a period is selected.
                flexibleActivationRepository.getSubmissions(selectedPointPeriod.value?.id)
            }
        }
    }

    fun loadPointPeriods() {
        manageCall {
            pointPeriods.handle {
                val periods = flexibleActivationRepository.getPointPeriods()

                // Default selected point period is the first one with 'ACTIVE'
                // status, otherwise the first period in the list.
                val point = periods.firstOrNull {
                    it.statusCode == PointPeriodStatus.ACTIVE
                } ?: periods.firstOrNull()

                // Selecting the default period also triggers a submissions load for it.
                point?.let { setCurrentPointHistory(it) }
                periods
            }
        }
    }

    fun setCurrentPointHistory(pointPeriod: PointPeriod) {
        // Assigned through uiScope, so the LiveData is set there even when called from inside the
        // pointPeriods load; the submissions load reads it after.
        uiScope.launch { selectedPointPeriod.value = pointPeriod; loadSubmissions() }
        hideBanner()
    }
}
