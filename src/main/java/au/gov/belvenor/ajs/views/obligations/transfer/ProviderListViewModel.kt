/*
 * Loads the participant's contracts as a list of Provider through the transfer repository and
 * turns taps on a provider into navigation routes. start() triggers load, which runs the
 * repository call inside manageCall and publishes the outcome through the providers request-state
 * holder. handleAction posts to route either a provider-details route carrying the whole Provider
 * or a view-in-browser route carrying its site, contract type and org codes.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.repository.compliance.ParticipantInitiatedTransferRepository
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.baseui.viewmodel.RouteData
import au.gov.belvenor.domain.compliance.Provider
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject
import kotlinx.coroutines.Job

class ProviderListViewModel @Inject constructor(
    internal val participantInitiatedTransferRepository: ParticipantInitiatedTransferRepository,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle,
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {
    /**
     * Retry calls load again, so a failed contract request can be re-issued without going through
     * start.
     */
    val providers = RequestStateLiveData<List<Provider>>(retry = { load() })

    override fun start() {
        super.start()
        load()
    }

    fun load(): Job = manageCall {
        providers.handle {
            participantInitiatedTransferRepository.getContracts()
        }
    }

    /**
     * The contract argument is the Provider the action was taken on.
     */
    fun handleAction(action: ProviderListingAction, contract: Provider) {
        when (action) {
            is ProviderListingAction.OpenProvider -> {
                val bundle = bundleOf(
                    "provider" to contract,
                )

                route.value = RouteData("provider-details", bundle)
            }
            is ProviderListingAction.OpenInBrowser -> {
                // Only the three codes are passed here, not the Provider itself as in the details
                // route.
                val bundle = bundleOf(
                    "siteCode" to contract.siteCode,
                    "contractTypeCode" to contract.contractTypeCode,
                    "orgCode" to contract.orgCode,
                )

                route.value = RouteData("view-in-browser", bundle)
            }
        }
    }

}
