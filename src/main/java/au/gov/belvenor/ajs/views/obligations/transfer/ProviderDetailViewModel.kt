/*
 * Fetches details for one chosen provider and exposes them as request state. load stores the
 * provider and starts the fetch, and the retry hook reruns that fetch with the stored provider.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

import androidx.lifecycle.SavedStateHandle

import au.gov.belvenor.ajs.repository.compliance.ParticipantInitiatedTransferRepository
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.domain.compliance.Provider
import au.gov.belvenor.domain.compliance.ProviderDetail
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository

import javax.inject.Inject

class ProviderDetailViewModel @Inject constructor(
    internal val participantInitiatedTransferRepository: ParticipantInitiatedTransferRepository,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {

    /**
     * Kept so that retries reuse the provider passed to the latest load call.
     */
    private var provider: Provider? = null

    /**
     * Retry points at _load rather than load, so it needs no argument and reads the stored
     * provider.
     */
    val details = RequestStateLiveData<ProviderDetail>(retry = ::_load)

    fun load(provider: Provider) {
        // Stored before the fetch so that _load and any later retry see this provider.
        this.provider = provider
        _load()
    }

    // Does nothing until a provider has been set through load()
    private fun _load() {
        manageCall {
            provider?.also { provider ->
                details.handle {
                    // A null result from the repository throws here through the not-null
                    // assertion, inside the handle block.
                    participantInitiatedTransferRepository.getProviderDetails(
                        provider.siteCode,
                        provider.siteSpecialtyCode,
                        provider.contractTypeCode
                    )!!
                }
            }
        }
    }
}
