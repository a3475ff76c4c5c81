/*
 * Fetches the participation history list from its repository and publishes it through a
 * request-state live data, loading when start is called.
 */
package au.gov.belvenor.ajs.views.obligations.history

import androidx.lifecycle.SavedStateHandle

import au.gov.belvenor.ajs.repository.compliance.ParticipationHistoryRepository
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.domain.compliance.ParticipationHistory
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository

import javax.inject.Inject

class ParticipationHistoryViewModel @Inject constructor(
    private val participationHistoryRepository: ParticipationHistoryRepository,
    bannerRepository: BannerRepository,
    ssoRepository: SSORepository,
    savedStateHandle :SavedStateHandle
) : AJSViewModel(ssoRepository, bannerRepository,savedStateHandle) {
    /**
     * Built with load as its lambda, so the live data itself can trigger the same fetch that start
     * uses.
     */
    val participationHistory = RequestStateLiveData<List<ParticipationHistory>> { load() }

    override fun start() {
        // The base start runs first, before the history fetch begins.
        super.start()
        load()
    }

    fun load() {
        manageCall {
            participationHistory.handle {
                participationHistoryRepository.getParticipationHistory()
            }
        }
    }
}
