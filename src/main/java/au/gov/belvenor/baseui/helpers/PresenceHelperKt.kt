/*
 * Wraps a single BiometricPrompt run in a suspending call. It returns true on success, false on
 * the first failed attempt, and throws BiometricException on an error. The callback runs on the
 * activity's main executor and resumes the coroutine at most once.
 */
@file:JvmName("PresenceHelperKt")

package au.gov.belvenor.baseui.helpers

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun showPrompt(
    info: BiometricPrompt.PromptInfo,
    activity: FragmentActivity
): Boolean = suspendCoroutine {
    // Declared before assignment so the callback object can refer to the prompt it belongs to when
    // it cancels.
    lateinit var prompt: BiometricPrompt
    prompt = BiometricPrompt(
        activity,
        ContextCompat.getMainExecutor(activity),
        object : BiometricPrompt.AuthenticationCallback() {
            // A failed attempt cancels the prompt, so later callbacks must not resume a second time
            private var resumed = false

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                if (resumed) return
                resumed = true
                it.resumeWithException(BiometricException(errorCode, errString))
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                if (resumed) return
                resumed = true
                it.resume(true)
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                if (resumed) return
                resumed = true
                // Cancelling ends the prompt after one rejected attempt instead of letting the
                // user retry.
                prompt.cancelAuthentication()
                it.resume(false)
            }
        }
    )
    prompt.authenticate(info)
}
