/*
 * Wraps SharedPrefsStore around an EncryptedSharedPreferences file named "secret", whose master
 * key comes from EncryptedPersistence. Each public operation hands off to a private do-method that
 * carries a retry flag. On a key store failure it treats as recoverable, that method deletes the
 * master key through reset() and calls itself once more with retry false, so a second failure
 * propagates. The base class calls getSharedPreferences() on every operation, so each read or
 * write builds the encrypted preferences afresh, with its own single-retry guard.
 */
package au.gov.belvenor.persistence

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.KeyStoreException
import java.security.UnrecoverableKeyException
import javax.inject.Inject
import timber.log.Timber

class EncryptedDeviceStore @Inject constructor(
  @ApplicationContext private val context: Context,
  gson: Gson,
  private val encryptedPersistence: EncryptedPersistence,
) :
  SharedPrefsStore(gson) {
  override fun getSharedPreferences(): SharedPreferences = doSharedPrefs(true)

  private fun doSharedPrefs(retry: Boolean): SharedPreferences = try {
    EncryptedSharedPreferences.create(
      context,
      "secret",
      encryptedPersistence.getKey(),
      EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
      EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )
  } catch (e: UnrecoverableKeyException) {
    if (!retry) throw e
    reset()
    doSharedPrefs(false)
  }

  override fun store(key: String, obj: Any?) = doStore(key, obj, true)

  /**
   * Unlike get, exists and remove, this retries on any KeyStoreException, whatever its cause.
   */
  private fun doStore(key: String, obj: Any?, retry: Boolean): Unit = try {
    super.store(key, obj)
  } catch (e: KeyStoreException) {
    if (!retry) throw e
    reset()
    doStore(key, obj, false)
  }

  override fun <T : Any?> get(key: String, clazz: Class<T>): T? =
    doGet(key, clazz, true)

  private fun <T : Any?> doGet(key: String, clazz: Class<T>, retry: Boolean): T? = try {
    super.get(key, clazz)
  } catch (e: KeyStoreException) {
    // Only an unrecoverable key is worth resetting, so any other key store failure is rethrown
    // untouched.
    if (e.cause !is UnrecoverableKeyException) throw e
    if (!retry) throw e
    reset()
    doGet(key, clazz, false)
  }

  @Throws(KeyStoreException::class)
  override fun exists(key: String): Boolean {
    return doExists(key, true)
  }

  @Throws(KeyStoreException::class)
  private fun doExists(key: String, retry: Boolean): Boolean = try {
    super.exists(key)
  } catch (e: KeyStoreException) {
    if (e.cause !is UnrecoverableKeyException) throw e
    if (!retry) throw e
    reset()
    doExists(key, false)
  }

  override fun remove(key: String) = doRemove(key, true)
  private fun doRemove(key: String, retry: Boolean): Unit = try {
    super.remove(key)
  } catch (e: KeyStoreException) {
    if (e.cause !is UnrecoverableKeyException) throw e
    if (!retry) throw e
    reset()
    doRemove(key, false)
  }

  /**
   * Deletes the master key alias, so the next getKey() call builds a fresh key under the same
   * alias.
   */
  private fun reset() {
    Timber.d("Resetting key")
    encryptedPersistence.resetKey()
  }
}
