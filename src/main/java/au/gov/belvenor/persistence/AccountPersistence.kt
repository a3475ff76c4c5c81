/*
 * Contract for storing, reading, removing and expiring the current AuthToken, where the storage
 * calls suspend.
 */
package au.gov.belvenor.persistence

import au.gov.belvenor.base.Persistence
import au.gov.belvenor.domain.auth.AuthToken

interface AccountPersistence : Persistence<AuthToken> {
    fun expireToken()
    suspend fun update(authToken: AuthToken)
    suspend fun remove()
    suspend fun get(): AuthToken?
}
