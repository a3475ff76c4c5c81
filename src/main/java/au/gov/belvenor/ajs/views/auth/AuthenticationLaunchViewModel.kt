/*
 * Ties the shared sign-in launch view model to this app's authentication repository type. It
 * passes the injected SSO and banner repositories and the saved state straight to the common base
 * class and adds no behaviour of its own.
 */
package au.gov.belvenor.ajs.views.auth

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository
import au.gov.belvenor.clientappcommon.auth.launch.CommonAuthenticationLaunchViewModel
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject

class AuthenticationLaunchViewModel @Inject constructor(
    authenticationRepository: AJSAuthenticationRepository,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle,
) : CommonAuthenticationLaunchViewModel<AJSAuthenticationRepository>(
    authenticationRepository,
    ssoRepository,
    bannerRepository,
    savedStateHandle
)
