/*
 * Backs SharedPrefsStore with an injected, unencrypted SharedPreferences, so values are kept as
 * plain JSON strings.
 */
package au.gov.belvenor.persistence

import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject

class SimpleDeviceStore @Inject constructor(
  private val sharedPreferences: SharedPreferences,
  gson: Gson,
) : SharedPrefsStore(gson) {
  override fun getSharedPreferences(): SharedPreferences = sharedPreferences
}
