/*
 * Caches the session context fetched through UserClient and refetches it once it expires or is
 * invalidated. getSessionContext checks the cache twice around a Mutex, so concurrent callers
 * cause only one fetch. getSpecificSessionContext fetches for a given JWT and login flag without
 * touching the cache. setSessionContext replaces the cached value directly.
 */
package au.gov.belvenor.repository.authentication

import au.gov.belvenor.api.clients.UserClient
import au.gov.belvenor.base.BuildConfigProvider
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.domain.auth.SessionContext
import au.gov.belvenor.repository.utils.SeedRepository

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class SessionContextRepository @Inject constructor(
    private val userClient: UserClient,
    private val buildConfigProvider: BuildConfigProvider,
    private val serviceEnvironmentProvider: ServiceEnvironmentProvider,
    private val seedRepository: SeedRepository
) {
    /**
     * Volatile, so a value written inside the lock is seen by the lock-free first check.
     */
    @Volatile
    private var sessionContext: SessionContext? = null

    val lock = Mutex()

    suspend fun getSessionContext() : SessionContext {
        // The cached session context is reused until it expires or is invalidated
        return sessionContext.takeIf { !isExpired() } ?: run {
            lock.withLock {
                // Check again: another caller may have fetched it while we waited for the lock
                return sessionContext.takeIf { !isExpired() } ?: run {
                    doGetSessionContext().also { sessionContext = it }
                }
            }
        }
    }

    /**
     * Neither locked nor cached: every call makes a new request and the result is not stored.
     */
    suspend fun getSpecificSessionContext(jwt: String?, isLogin: Boolean): SessionContext {
        return doGetSessionContext(jwt, isLogin);
    }

    private suspend fun doGetSessionContext(jwt: String? = null, isLogin: Boolean = false): SessionContext {
        // The request carries the version name, the fixed device type "Phone", the seed and the
        // override folder, along with the token and login flag.
        return userClient.getSessionContext(
            jwt,
            buildConfigProvider.versionName,
            "Phone",
            seedRepository.getSeed(),
            serviceEnvironmentProvider.overrideFolder,
            isLogin
        )
    }

    suspend fun setSessionContext(newSessionContext: SessionContext?){
        sessionContext = newSessionContext;
    }

    /**
     * Clearing the cache first makes getSessionContext fetch again, unless another caller stores a
     * fresh value before this call takes the lock.
     */
    suspend fun invalidateSessionContext(): SessionContext {
        sessionContext = null
        return getSessionContext()
    }

    fun isExpired() : Boolean{
        // A null context or a null expiry counts as not expired. A null context still leads to a
        // fetch, because takeIf then yields null. Example: an expiry one second before now returns
        // true.
        return sessionContext?.expiresAtUtc?.before(Date()) ?: false
    }
}
