/*
 * Gives AuthenticatedSwitcher an injectable view model typed to CoreDetails. It passes its
 * repositories and saved state unchanged to AuthenticatedAJSViewModel, which supplies the
 * authenticated state the switcher observes.
 */
package au.gov.belvenor.baseui.components

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.baseui.viewmodel.AuthenticatedAJSViewModel
import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.session.AuthenticationRepository
import javax.inject.Inject

class AuthenticatedSwitcherViewModel @Inject constructor(
    authenticationRepository: AuthenticationRepository<CoreDetails>,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : AuthenticatedAJSViewModel<CoreDetails>(authenticationRepository, ssoRepository, bannerRepository, savedStateHandle)
