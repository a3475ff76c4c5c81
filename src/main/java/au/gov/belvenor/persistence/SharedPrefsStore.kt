/*
 * Implements SimpleStore on top of a SharedPreferences that subclasses supply, storing each object
 * as a Gson JSON string. Every operation calls getSharedPreferences() afresh.
 */
package au.gov.belvenor.persistence

import android.content.SharedPreferences
import com.google.gson.Gson
import java.security.KeyStoreException
import timber.log.Timber

abstract class SharedPrefsStore(protected val gson: Gson) : SimpleStore {
  override fun store(key: String, obj: Any?) {
    // Storing null deletes the key through remove, which subclasses may override, so their remove
    // handling applies here too.
    if (obj == null) {
      remove(key)
    } else {
      getSharedPreferences()
        .edit()
        .putString(key, gson.toJson(obj))
        .commit()
    }
    return
  }

  override fun <T : Any?> get(key: String, clazz: Class<T>): T? {
    val json = getSharedPreferences().getString(key, null)
    json ?: return null
    try {
      return gson.fromJson(json, clazz)
    } catch (e: Exception) {
      // JSON that does not fit the class is logged and read as null, the same as a missing key.
      Timber.e(e)
    }
    return null
  }

  override fun getRawLong(key: String): Long {
    // Reads a long put directly into the preferences rather than a JSON string, and returns 0 when
    // absent.
    return getSharedPreferences().getLong(key, 0)
  }

  @Throws(KeyStoreException::class)
  override fun exists(key: String): Boolean {
    return getSharedPreferences().contains(key)
  }

  override fun remove(key: String) {
    getSharedPreferences()
      .edit()
      .remove(key)
      .commit()
    return
  }

  protected abstract fun getSharedPreferences(): SharedPreferences
}
