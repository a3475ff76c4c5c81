/*
 * Backs the login modal with the registration link, a flag for debug options and the MyGov bypass
 * setting. The link and flag are read once from the service environment when the view model is
 * built. The bypass value starts from the authentication repository's stored setting, and each
 * change is written to both the live data and the repository.
 */
package au.gov.belvenor.ajs.views.job

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject

class LoginModalViewModel @Inject constructor(
    private val serviceEnvironmentProvider: ServiceEnvironmentProvider,
    private val authenticationRepository: AJSAuthenticationRepository,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {
    val registerUrl = serviceEnvironmentProvider.serviceEnvironment.myGovRegistrationUrl
    val showDebugOptions = serviceEnvironmentProvider.showDebugOptions
    /**
     * Seeded from the repository, so the modal opens showing the stored choice.
     */
    private val _bypassMyGov = MutableLiveData(authenticationRepository.getBypassMyGov())
    val bypassMyGov: LiveData<Boolean> = _bypassMyGov
    fun setBypassMyGov(newValue: Boolean) {
        // postValue lands on the main thread later, so observers may see the change after the
        // repository already holds it.
        _bypassMyGov.postValue(newValue)
        authenticationRepository.setBypassMyGov(newValue)
    }
}
