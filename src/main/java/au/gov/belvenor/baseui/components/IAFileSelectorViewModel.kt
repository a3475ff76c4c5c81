/*
 * Holds the chosen IA override file, persists it as an ordinal in the environment provider and
 * starts an IA repository reload whenever the user picks a new one.
 */
package au.gov.belvenor.baseui.components

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import au.gov.belvenor.api.clients.IAOverrideFiles
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.ia.IARepository

import javax.inject.Inject

class IAFileSelectorViewModel @Inject constructor(
    private val environmentProvider: ServiceEnvironmentProvider,
    private val iaRepository: IARepository,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {

    /**
     * Seeded from the stored ordinal, so a stored value outside the enum's range makes
     * construction throw.
     */
    val selectedFile =
        MutableLiveData(IAOverrideFiles.values()[environmentProvider.localIaFile])
    val allFiles = IAOverrideFiles.values()

    fun updateFile(file: IAOverrideFiles) {
        // Saved by ordinal, so reordering the enum constants changes which file a stored value
        // selects.
        environmentProvider.localIaFile = file.ordinal
        selectedFile.value = file
        manageCall {
            iaRepository.reload()
        }
    }

}
