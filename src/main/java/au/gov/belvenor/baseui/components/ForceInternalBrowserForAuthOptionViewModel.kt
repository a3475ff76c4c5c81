/*
 * Mirrors the provider's forceInternalBrowserForAuth flag in LiveData. load copies the stored
 * value in, and set writes the provider first and then updates the LiveData so observers see the
 * change.
 */
package au.gov.belvenor.baseui.components

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import javax.inject.Inject

class ForceInternalBrowserForAuthOptionViewModel @Inject constructor(
    private val serviceEnvironmentProvider: ServiceEnvironmentProvider
) : ViewModel() {
    val enabled = MutableLiveData<Boolean>(false)

    /**
     * Assigning value goes through LiveData.setValue, so both methods must run on the main thread.
     */
    fun load() {
        enabled.value = serviceEnvironmentProvider.forceInternalBrowserForAuth
    }

    fun set(value: Boolean) {
        serviceEnvironmentProvider.forceInternalBrowserForAuth = value
        enabled.value = value
    }

}
