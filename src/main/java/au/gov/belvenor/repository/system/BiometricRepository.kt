/*
 * Reports whether the device can currently authenticate with strong biometrics by asking the
 * platform BiometricManager.
 */
package au.gov.belvenor.repository.system

import android.content.Context
import androidx.biometric.BiometricManager
import au.gov.belvenor.base.Repository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Test the current devices biometric support
 */
class BiometricRepository @Inject constructor(
  @ApplicationContext private val context: Context
) : Repository {

  fun isBiometricReady(): Boolean {
    val manager = BiometricManager.from(context)
    // Any status other than success, such as no enrolled biometrics or no hardware, yields false.
    return manager.canAuthenticate(
      BiometricManager.Authenticators.BIOMETRIC_STRONG
    ) == BiometricManager.BIOMETRIC_SUCCESS
  }
}
