package au.gov.belvenor.clientappcommon.consent

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.domain.auth.ConsentContent
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository

/**
 * Consent ViewModel
 */
abstract class BaseConsentViewModel(
    ssoRepository: SSORepository,
    savedStateHandle: SavedStateHandle,
    bannerRepository: BannerRepository,
) :
    AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {

    // Observable content that can be in a loading state
    val content = RequestStateLiveData<ConsentContent>()

    /**
     * Optional token associated with this consent
     */
    var token: String? = null

    /**
     * Does nothing by default; the privacy and terms view models shown keep this default.
     */
    open fun reject() {}

    open fun agree(version: String) {}

    /**
     * Loads content.
     */
    fun load() {
        // Loading is emitted first, so observers see it before getConsent is even invoked.
        content.emit(RequestState.Loading())
        manageCall {
            content.handle {
                // Every call to load fetches again; nothing here caches the result.
                getConsent()
            }
        }
    }

    /**
     * Get the upstream Consent
     */
    protected abstract suspend fun getConsent(): ConsentContent

}
