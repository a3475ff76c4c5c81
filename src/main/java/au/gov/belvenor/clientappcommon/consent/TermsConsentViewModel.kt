/*
 * Drives the terms-of-use consent screen on top of BaseConsentViewModel, supplying the terms
 * content and what happens on agree or reject. Agreeing records the chosen terms version with the
 * current token through ConsentRepository and then pops the screen. Rejecting pops without
 * recording anything.
 */
package au.gov.belvenor.clientappcommon.consent

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.baseui.PopNavigationInstruction
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.domain.auth.ConsentContent
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.session.ConsentRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class TermsConsentViewModel @Inject constructor(
    private val consentRepository: ConsentRepository,
    ssoRepository: SSORepository,
    savedStateHandle: SavedStateHandle,
    bannerRepository: BannerRepository
) : BaseConsentViewModel(ssoRepository, savedStateHandle, bannerRepository) {

    override fun agree(version: String) {
        manageCall {
            consentRepository.consentToTerms(version, token)
            // Navigation is set on the UI scope's context, and only after consentToTerms returns
            // without throwing, so a failed save does not close the screen.
            withContext(uiScope.coroutineContext) {
                navigate.value = PopNavigationInstruction()
            }
        }
    }

    /**
     * Rejection leaves the consent repository untouched and only pops.
     */
    override fun reject() {
        navigate.value = PopNavigationInstruction()
    }

    override suspend fun getConsent(): ConsentContent = consentRepository.getTerms()
}
