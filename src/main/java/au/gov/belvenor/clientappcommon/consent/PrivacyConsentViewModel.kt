/*
 * Supplies privacy consent content to the shared consent flow: BaseConsentViewModel.load emits
 * Loading, then calls getConsent inside manageCall, so this class only names the repository
 * source, and reject and agree keep the base's empty defaults.
 */
package au.gov.belvenor.clientappcommon.consent

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.domain.auth.ConsentContent
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.session.ConsentRepository
import javax.inject.Inject

/**
 * ViewModel for privacy consent screen
 */
class PrivacyConsentViewModel @Inject constructor(
    private val consentRepository: ConsentRepository,
    ssoRepository: SSORepository,
    savedStateHandle: SavedStateHandle,
    bannerRepository: BannerRepository,
) : BaseConsentViewModel(ssoRepository, savedStateHandle, bannerRepository) {

    override suspend fun getConsent(): ConsentContent {
        return consentRepository.getPrivacy()
    }
}
