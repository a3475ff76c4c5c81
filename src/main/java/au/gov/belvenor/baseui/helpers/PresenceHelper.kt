/*
 * Answers biometric availability questions through the platform BiometricManager, and builds the
 * prompt settings and labels the UI shows. Every check goes through canAuthenticate, which counts
 * only BIOMETRIC_SUCCESS as available. The prompt allows weak biometrics, but isBiometric asks for
 * strong ones. So a device with only weak biometrics passes hasAny yet still gets the passcode
 * wording.
 */
package au.gov.belvenor.baseui.helpers

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import au.gov.belvenor.baseui.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PresenceHelper @Inject constructor(@ApplicationContext private val context: Context) {
    private fun canAuthenticate(authenticators: Int) = BiometricManager
        .from(context)
        .canAuthenticate(authenticators) == BIOMETRIC_SUCCESS

    /**
     * Built anew on each read.
     */
    val prompt: BiometricPrompt.PromptInfo
        get() = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.presence_prompt_title))
            .setNegativeButtonText(context.getString(R.string.presence_prompt_negative))
            .setAllowedAuthenticators(Authenticators.BIOMETRIC_WEAK)
            .build()

    val isBiometric: Boolean
        get() = canAuthenticate(Authenticators.BIOMETRIC_STRONG)

    fun hasAny(): Boolean = canAuthenticate(
        Authenticators.BIOMETRIC_WEAK
    )

    /**
     * Picks one of four strings: biometric or passcode wording, each in sentence or short form.
     * For example, strong biometrics with sentence=false gives presence_biometrics.
     */
    fun getTypeString(sentence: Boolean): String {
        val biometric = isBiometric
        return context.getString(
            when {
                biometric && sentence -> R.string.presence_biometrics_sentence
                biometric -> R.string.presence_biometrics
                sentence -> R.string.presence_passcode_sentence
                else -> R.string.presence_passcode
            }
        )
    }
}
