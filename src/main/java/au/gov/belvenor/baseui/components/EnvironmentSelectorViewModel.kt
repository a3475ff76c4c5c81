/*
 * Holds the selected service environment for the selector and applies changes to it. A change is
 * written to the shared ServiceEnvironmentProvider, client configuration is marked unloaded, and
 * the new value is then posted to observers.
 */
package au.gov.belvenor.baseui.components

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import au.gov.belvenor.base.utils.ServiceEnvironment
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.repository.ClientConfigurationRepository
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository

import javax.inject.Inject

class EnvironmentSelectorViewModel @Inject constructor(
    private val environmentProvider: ServiceEnvironmentProvider,
    private val clientConfigurationRepository: ClientConfigurationRepository,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(
    ssoRepository,
    bannerRepository,
    savedStateHandle
) {
    /**
     * Seeded from the provider when the view model is built, so it starts with whatever
     * environment was stored before.
     */
    val selectedEnvironment: MutableLiveData<ServiceEnvironment> =
        MutableLiveData(environmentProvider.serviceEnvironment)
    val allEnvironments = ServiceEnvironment.values()

    fun updateEnvironment(environment: ServiceEnvironment) {
        environmentProvider.serviceEnvironment = environment
        clientConfigurationRepository.markUnloaded()
        // postValue hands the value to the main thread later, so observers can briefly still see
        // the old environment.
        selectedEnvironment.postValue(environment)
    }
}
