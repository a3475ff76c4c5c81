package au.gov.belvenor.baseui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle

import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.session.AuthenticationRepository

/** A ViewModel that contains some shared functionality used when dealing with authentication */
@Deprecated("Just replicate the functionality yourself")
abstract class AuthenticatedAJSViewModel<T : CoreDetails>(
    protected val authenticationRepository: AuthenticationRepository<T>,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {
    /** Whether the application is currently considered to a be in an authenticated state */
    private val _authenticated = FlowLiveData(authenticationRepository.authenticated)
    /**
     * Exposed as read-only LiveData so only this class can change it. FlowLiveData starts
     * collecting authenticationRepository.authenticated at construction, not only while observed.
     */
    val authenticated: LiveData<Boolean> = _authenticated

    /** Tells the UI that a login should be initiated */
    val initiateLogin = LiveEvent<() -> Unit>()
}
