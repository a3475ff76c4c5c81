/*
 * Fetches the participant's YourProviderPage from the transfer repository and exposes it as
 * request-state LiveData that YourProviderFragment observes. start() issues the first load, and
 * each load runs inside manageCall and publishes its outcome through page.handle.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.repository.compliance.ParticipantInitiatedTransferRepository
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.domain.compliance.YourProviderPage
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject
import kotlinx.coroutines.Job

class YourProviderViewModel @Inject constructor(
    internal val participantInitiatedTransferRepository: ParticipantInitiatedTransferRepository,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle,
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {
    /**
     * Retry re-runs load, so a failed page request can be repeated without restarting the view
     * model.
     */
    val page = RequestStateLiveData<YourProviderPage>(retry = { load() })

    override fun start() {
        super.start()
        load()
    }

    fun load(): Job = manageCall {
        page.handle {
            participantInitiatedTransferRepository.getYourProviderPage()
        }
    }
}
