package au.gov.belvenor.repository.session

import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.domain.auth.SessionContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Base repository holding the current [SessionContext].
 *
 * **Note:** Without providing it's own implementation of [SessionContext.isExpired], this Default implementation will call to
 * the remote source **every time** the Session expires to attempt refresh.
 */
abstract class SessionContextRepository<T : CoreDetails> {

    /**
     * Volatile so the unlocked fast-path read sees contexts written under the lock or by
     * setSessionContext.
     */
    @Volatile
    private var cached: SessionContext<T>? = null
    val lock = Mutex()

    /**
     * Fetches and returns the current [SessionContext] for the user.
     *
     * If the [SessionContext] has expired, then it will be refreshed first before being returned.
     *
     * Note that the refresh attempt will be done atomically to avoid having multiple refresh attempts be executed at
     * once.
     */
    suspend fun getSessionContext(): SessionContext<T> {
        // Fast path: an unexpired cached context is returned without taking the lock.
        cached?.takeIf { !it.isExpired() }?.let { return it }
        return lock.withLock {
            // Rechecked under the lock so waiting callers reuse a context another caller just
            // refreshed, giving one refresh.
            cached?.takeIf { !it.isExpired() }?.let { return it }
            doGetSessionContext().also { cached = it }
        }
    }

    suspend fun getSpecificSessionContext(
        jwt: String,
        isLogin: Boolean
    ): SessionContext<T> {
        // Bypasses both cache and lock; the result is not stored.
        return doGetSessionContext(jwt, isLogin)
    }


    /**
     * Sets [context] as the current session context.
     */
    suspend fun setSessionContext(context: SessionContext<T>) {
        cached = context
    }

    /**
     * To be implemented by a remote source, which is responsible for the fetching of a fully logged in
     * [SessionContext].
     */
    protected abstract suspend fun doGetSessionContext(
        jwt: String? = null,
        isLogin: Boolean = false
    ): SessionContext<T>

    /**
     * Clears cached [SessionContext].
     *
     * @return An instance of [SessionContext] after invalidation, by forcing [getSessionContext]
     */
    suspend fun invalidateSessionContext(): SessionContext<T> {
        // Clearing first makes getSessionContext fail both checks and fetch fresh.
        cached = null
        return getSessionContext()
    }

    fun isExpired(): Boolean {
        // With nothing cached this reports not expired.
        return cached?.isExpired() ?: false
    }



}
