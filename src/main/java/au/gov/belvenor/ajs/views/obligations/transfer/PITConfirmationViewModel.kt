/*
 * Submits a participant-initiated transfer to a chosen provider and reports the result. It reuses
 * the landing view model's repository, call handling and routing. transfer() first publishes
 * Loading and asks the repository to transfer. On success it routes to "success"; on failure it
 * resets the state to Initial and may show a banner.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.repository.compliance.ParticipantInitiatedTransferRepository
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.baseui.viewmodel.RouteData
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.domain.compliance.Provider
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class PITConfirmationViewModel @Inject constructor(
    participantInitiatedTransferRepository: ParticipantInitiatedTransferRepository,
    private val bannerBuilder: BannerBuilder,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : PITLandingViewModel(participantInitiatedTransferRepository, ssoRepository, bannerRepository, savedStateHandle) {

    /**
     * Must be assigned before transfer() runs, because its siteCode and contractId identify the
     * transfer target.
     */
    lateinit var provider: Provider

    /**
     * Its block calls transfer() again, so re-triggering it repeats the request with whatever
     * provider is set then.
     */
    val transfer = RequestStateLiveData<Unit> {
        transfer()
    }

    fun transfer() {
        manageCall {
            transfer.emit(RequestState.Loading())
            try {
                // A successful return is signalled only by the route below, because no success
                // state is ever emitted on transfer.
                participantInitiatedTransferRepository.transfer(provider.siteCode, provider.contractId)
                uiScope.launch {
                    route.value = RouteData("success")
                }
            } catch (e: Exception) {
                // Reset the request state and surface the error as a banner
                transfer.emit(RequestState.Initial())
                // fromException may return null; then no banner appears and only the reset to
                // Initial is visible.
                val bannerModel = bannerBuilder.fromException(e)
                if (bannerModel != null) {
                    bannerManager.showBanner(bannerModel)
                }
            }
        }
    }

}
