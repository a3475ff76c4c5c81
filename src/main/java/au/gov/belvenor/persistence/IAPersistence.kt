/*
 * Caches a NavigationSpecification protobuf in shared preferences as a Base64 string. The key
 * depends on whether the caller is authenticated, so the signed-in and signed-out copies are kept
 * apart.
 */
package au.gov.belvenor.persistence

import android.content.SharedPreferences
import android.util.Base64
import au.gov.belvenor.domain.protobuf.cms.NavigationSpecification
import javax.inject.Inject

class IAPersistence @Inject constructor(
  private val sharedPreferences: SharedPreferences,
) {

  @Suppress("BlockingMethodInNonBlockingContext")
  suspend fun save(ia: NavigationSpecification, authenticated: Boolean) {
    // apply() writes to disk in the background, so save returns before the data is persisted.
    sharedPreferences
      .edit()
      .putString(
        if (authenticated) IA_AUTH_KEY else IA_KEY,
        Base64.encodeToString(ia.toByteArray(), Base64.DEFAULT),
      )
      .apply()
  }

  @Suppress("BlockingMethodInNonBlockingContext")
  suspend fun load(authenticated: Boolean): NavigationSpecification? =
    try {
      sharedPreferences
        .getString(
          if (authenticated) IA_AUTH_KEY else IA_KEY,
          null,
        )
        ?.let { Base64.decode(it, Base64.DEFAULT) }
        ?.let { NavigationSpecification.parseFrom(it) }
    } catch (e: Exception) {
      // A malformed Base64 string or protobuf reads as no cached value.
      null
    }

  companion object {
    const val IA_AUTH_KEY = "INFORMATION_ARCHITECTURE_AUTH"
    const val IA_KEY = "INFORMATION_ARCHITECTURE"
  }
}
