/*
 * Loads the participant's transfer limit and current provider for the transfer screens. Each value
 * has its own request-state holder, and start() triggers both loads. Each load publishes Loading,
 * then lets handle() wrap the repository call, so the two results arrive and fail independently.
 * The class is open and exposes its repository internally so the confirmation view model can reuse
 * it.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.repository.compliance.ParticipantInitiatedTransferRepository
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.domain.compliance.ParticipantInitiatedTransferLimit
import au.gov.belvenor.domain.compliance.ProviderDetail
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject

open class PITLandingViewModel @Inject constructor(
    internal val participantInitiatedTransferRepository: ParticipantInitiatedTransferRepository,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {

    /**
     * Its block reruns loadLimit(), so a retry starts again from a fresh Loading state.
     */
    val limit = RequestStateLiveData<ParticipantInitiatedTransferLimit> {
        loadLimit()
    }

    val current = RequestStateLiveData<ProviderDetail> {
        loadCurrent()
    }

    override fun start() {
        // Base start-up runs first, then both requests start without waiting for each other.
        super.start()
        loadLimit()
        loadCurrent()
    }

    fun loadLimit() {
        // Loading is published before manageCall, so observers see it before the repository call
        // starts.
        limit.emit(RequestState.Loading())
        manageCall {
            limit.handle {
                participantInitiatedTransferRepository.getLimit()
            }
        }
    }

    fun loadCurrent() {
        current.emit(RequestState.Loading())
        // Follows the same order as loadLimit, for the provider the participant currently has.
        manageCall {
            current.handle {
                participantInitiatedTransferRepository.getCurrentProvider()
            }
        }
    }

}
