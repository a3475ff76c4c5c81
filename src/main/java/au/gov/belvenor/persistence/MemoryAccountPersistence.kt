/*
 * Holds the auth token only in a field of a singleton, so it lasts until the process ends.
 */
package au.gov.belvenor.persistence

import au.gov.belvenor.domain.auth.AuthToken
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemoryAccountPersistence @Inject constructor() : AccountPersistence {
  private var cachedAuthToken: AuthToken? = null
  override suspend fun update(authToken: AuthToken) {
    cachedAuthToken = authToken
  }

  override suspend fun remove() {
    cachedAuthToken = null
  }

  override suspend fun get(): AuthToken? = cachedAuthToken

  /**
   * Sets the expiry to the epoch so the token counts as expired. With no token, nothing changes.
   */
  override fun expireToken() {
    cachedAuthToken = cachedAuthToken?.copy(expire = Date(0))
  }
}
