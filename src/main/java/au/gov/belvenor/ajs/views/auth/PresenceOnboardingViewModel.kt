/*
 * Records whether the user wants a presence check, using text and a prompt from PresenceHelper.
 * Skipping stores false; opting in shows the prompt and stores true only when it returns true.
 * Both paths write the REQUIRE_PRESENCE setting on the IO scope, then pop navigation on the UI
 * scope.
 */
package au.gov.belvenor.ajs.views.auth

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope
import au.gov.belvenor.baseui.PopNavigationInstruction
import au.gov.belvenor.baseui.helpers.BiometricException
import au.gov.belvenor.baseui.helpers.PresenceHelper
import au.gov.belvenor.baseui.helpers.showPrompt
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.SettingRepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class PresenceOnboardingViewModel @Inject constructor(
    ssoRepository: SSORepository, private val settingRepository: SettingRepository,
    private val presenceHelper: PresenceHelper,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) :
    AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {

    fun getPresenceType(): String {
        return presenceHelper.getTypeString(false)
    }

    fun getPresenceTypeSentence(): String {
        return presenceHelper.getTypeString(true)
    }

    fun skip() {
        setup(false)
    }

    fun optIn(activity: FragmentActivity) {
        manageCall(uiScope) {
            try {
                // A false result from the prompt stores nothing and stays on this screen.
                if (showPrompt(presenceHelper.prompt, activity)) {
                    setup(true)
                }
            } catch (e: BiometricException) {
                // A BiometricException is only logged, so no setting is written and no navigation
                // happens.
                Timber.e(e)
            }
        }
    }

    private fun setup(value: Boolean) {
        ioScope.launch {
            // The Boolean is stored as the string "true" or "false".
            settingRepository.setSetting("REQUIRE_PRESENCE", value.toString())
            // Runs only after setSetting returns, so the screen is popped after the write.
            uiScope.launch {
                navigate.value = PopNavigationInstruction()
            }
        }
    }
}
