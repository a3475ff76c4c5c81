/*
 * Provides the About screen's view model by taking the injected repositories and build-config
 * access and passing them unchanged to the shared base About view model.
 */
package au.gov.belvenor.ajs.views.more

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.base.BuildConfigProvider
import au.gov.belvenor.clientappcommon.about.BaseAboutViewModel
import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.firebase.NotificationRepository
import au.gov.belvenor.repository.session.AuthenticationRepository
import au.gov.belvenor.repository.session.UserRepository
import javax.inject.Inject

/**
 * Adds no state or behaviour of its own. buildConfigProvider follows named arguments yet is passed
 * by position, which Kotlin accepts only while it stays at that parameter's place in the base
 * constructor.
 */
class AboutViewModel @Inject constructor(
    ssoRepository: SSORepository,
    savedStateHandle: SavedStateHandle,
    bannerRepository: BannerRepository,
    notificationRepository: NotificationRepository,
    authenticationRepository: AuthenticationRepository<CoreDetails>,
    userRepository: UserRepository<CoreDetails>,
    buildConfigProvider: BuildConfigProvider,
) : BaseAboutViewModel(
    ssoRepository,
    savedStateHandle = savedStateHandle,
    bannerRepository = bannerRepository,
    notificationRepository = notificationRepository,
    authenticationRepository = authenticationRepository,
    userRepository = userRepository,
    buildConfigProvider
)
