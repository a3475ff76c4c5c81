/*
 * Builds and deletes the Android Keystore master key behind the encrypted preferences. getKey()
 * describes an AES-256 GCM key with no padding that needs user authentication, and hands it to
 * MasterKey.Builder under the default master key alias. resetKey() deletes that same alias, so the
 * next getKey() produces a new key.
 */
package au.gov.belvenor.persistence

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.MasterKey
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import javax.inject.Inject

class EncryptedPersistence @Inject constructor(@ApplicationContext private val context: Context) {
  @Throws(IOException::class, GeneralSecurityException::class)
  fun getKey(): MasterKey {
    KeyStore.getInstance(KEYSTORE).load(null, null)

    val spec = KeyGenParameterSpec.Builder(
      MasterKey.DEFAULT_MASTER_KEY_ALIAS,
      KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
    ).apply {
      setKeySize(256)
      setBlockModes(KeyProperties.BLOCK_MODE_GCM)
      setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
      setUserAuthenticationRequired(true)
      // From Android R the authentication window is set together with the allowed authenticator,
      // here device credential only. Older releases accept only a validity duration.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        setUserAuthenticationParameters(
          VALIDITY_DURATION,
          KeyProperties.AUTH_DEVICE_CREDENTIAL,
        )
      } else {
        @Suppress("DEPRECATION")
        setUserAuthenticationValidityDurationSeconds(VALIDITY_DURATION)
      }
    }.build()

    return MasterKey.Builder(context)
      .setKeyGenParameterSpec(spec).build()
  }

  fun resetKey() {
    val keyStore = KeyStore.getInstance(KEYSTORE)
    keyStore.load(null)
    keyStore.deleteEntry(MasterKey.DEFAULT_MASTER_KEY_ALIAS)
  }

  private companion object {
    const val VALIDITY_DURATION = 60 * 1000
    const val KEYSTORE = "AndroidKeyStore"
  }
}
