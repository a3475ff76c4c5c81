/*
 * Reads and writes the PIN through SettingRepository under one fixed setting key shared by both
 * calls.
 */
package au.gov.belvenor.repository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PinRepository @Inject constructor(private val settingRepository: SettingRepository) {

    suspend fun getPin(): String? = settingRepository.getSetting("PINCODE")

    suspend fun setPin(pin: String) {
        settingRepository.setSetting("PINCODE", pin)
    }

}
