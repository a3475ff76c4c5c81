/*
 * Backs the secure login settings screen by exposing two stored string settings as Boolean live
 * data and writing toggles back through the setting repository. Secure login reads as on when
 * unset, while presence reads as off. Turning presence on needs a device credential and an
 * accepted prompt, and turning secure login off also clears presence.
 */
package au.gov.belvenor.ajs.views.settings

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope
import au.gov.belvenor.baseui.helpers.BiometricException
import au.gov.belvenor.baseui.helpers.PresenceHelper
import au.gov.belvenor.baseui.helpers.showPrompt
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.FlowLiveData
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.SettingRepository
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.system.FeatureFlagRepository
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class SecureLoginSettingsViewModel @Inject constructor(
    ssoRepository: SSORepository,
    private val settingRepository: SettingRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val presenceHelper: PresenceHelper,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {

    /**
     * Reads true unless the stored value is exactly "false", so null gives true.
     */
    val secureLoginEnabled: FlowLiveData<Boolean> =
            FlowLiveData(SecureLoginEnabledFlow(settingRepository.observeSetting("SECURE_LOGIN_ENABLED")))
    /**
     * Reads true only for the stored value "true", so null or "TRUE" gives false.
     */
    val requirePresenceEnabled: FlowLiveData<Boolean> =
            FlowLiveData(RequirePresenceFlow(settingRepository.observeSetting("REQUIRE_PRESENCE")))
    val requirePresenceFeatureEnabled =
            featureFlagRepository.enabled("RequirePresenceFeature")

    val loginMethodSentence get() = presenceHelper.getTypeString(true)

    val loginMethod get() = presenceHelper.getTypeString(false)

    fun updateSecureLoginSetting(value: Boolean) {
        manageCall {
            settingRepository.setSetting("SECURE_LOGIN_ENABLED", value.toString())
            // Only the off case also writes REQUIRE_PRESENCE; turning secure login on leaves
            // presence as stored.
            if (!value) {
                // disable requiring presence if we disable secure login
                settingRepository.setSetting("REQUIRE_PRESENCE", "false")
            }
        }
    }

    fun updateRequirePresence(value: Boolean, activity: FragmentActivity) {
        // Runs in uiScope, where the prompt and errorMessage are handled, while each setting write
        // is launched separately in ioScope.
        manageCall(uiScope) {
            // turning this on requires a device passcode or biometric identifier
            // and a successful prompt
            if (!value) {
                // always ok to turn this off
                ioScope.launch {
                    settingRepository.setSetting("REQUIRE_PRESENCE", value.toString())
                }
            } else if (!presenceHelper.hasAny()) {
                // No device passcode or biometric is set up, so nothing is written and only
                // errorMessage is set.
                errorMessage.value = "You must setup a device passcode or fingerprint to use this feature"
            } else {
                try {
                    // Suspends until the prompt finishes; a false result leaves the setting
                    // unchanged.
                    val showPrompt = showPrompt(presenceHelper.prompt, activity)
                    if (showPrompt) {
                        ioScope.launch {
                            settingRepository.setSetting("REQUIRE_PRESENCE", value.toString())
                        }
                    }
                } catch (exception: BiometricException) {
                    // A biometric failure is only logged; the setting stays as it was and no error
                    // message is set.
                    Timber.e(exception)
                }
            }
        }
    }
}
