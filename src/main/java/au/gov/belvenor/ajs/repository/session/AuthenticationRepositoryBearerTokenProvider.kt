/*
 * Supplies API requests with a bearer token by reading the access token of whichever account is
 * held in memory at the time of each call.
 */
package au.gov.belvenor.ajs.repository.session

import au.gov.belvenor.api.interceptors.BearerTokenProvider
import au.gov.belvenor.persistence.MemoryAccountPersistence

import javax.inject.Inject

class AuthenticationRepositoryBearerTokenProvider @Inject constructor(
    private val memoryAccountPersistence: MemoryAccountPersistence
) : BearerTokenProvider {

    /**
     * Returns null when no account is held in memory.
     */
    override suspend fun getToken(): String? {
        // The token is looked up again on every call and never cached here.
        return memoryAccountPersistence.get()?.accessToken
    }
}
