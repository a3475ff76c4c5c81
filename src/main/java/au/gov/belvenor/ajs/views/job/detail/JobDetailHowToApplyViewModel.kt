/*
 * A view model whose behaviour all comes from AuthenticatedAJSViewModel, typed for
 * JobseekerCoreDetails. It only hands its injected authentication, SSO and banner repositories and
 * saved state up to that base.
 */
package au.gov.belvenor.ajs.views.job.detail

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository
import au.gov.belvenor.baseui.viewmodel.AuthenticatedAJSViewModel
import au.gov.belvenor.domain.auth.JobseekerCoreDetails
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject

class JobDetailHowToApplyViewModel @Inject constructor(
    authenticationRepository: AJSAuthenticationRepository,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle,
) : AuthenticatedAJSViewModel<JobseekerCoreDetails>(
    authenticationRepository, ssoRepository, bannerRepository, savedStateHandle
) {

    /**
     * Any action name passed in is ignored, so no action changes state here.
     */
    override fun consumeAction(name: String) {
        // no-op
    }
}
