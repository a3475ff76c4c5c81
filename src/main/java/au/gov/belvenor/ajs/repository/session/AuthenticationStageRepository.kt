/*
 * Keeps a stored auth token usable: it returns the saved token while unexpired, otherwise
 * refreshes it through the network client and saves the result, or ends the session when no
 * refresh is possible. getAuthToken and both refresh methods run under one mutex so concurrent
 * callers do not refresh the same token twice. Every signed-in or signed-out change is reported
 * through onAuthenticationState, which subclasses override. Subclasses also supply the OAuth
 * config and the authorization request.
 */
package au.gov.belvenor.ajs.repository.session

import au.gov.belvenor.api.clients.AuthenticationNetworkClient
import au.gov.belvenor.base.CURRENT_DATE
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.domain.AuthenticationSettings
import au.gov.belvenor.domain.auth.AuthToken
import au.gov.belvenor.domain.auth.OAuthConfig
import au.gov.belvenor.persistence.AccountPersistence
import au.gov.belvenor.persistence.EncryptedAccountPersistence
import au.gov.belvenor.repository.authentication.GeneralAuthenticationRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.openid.appauth.AuthorizationRequest
import timber.log.Timber

abstract class AuthenticationStageRepository(
    protected val authenticationNetworkClient: AuthenticationNetworkClient,
    protected val accountPersistence: AccountPersistence,
    protected val serviceEnvironmentProvider: ServiceEnvironmentProvider
) : GeneralAuthenticationRepository {

    /**
     * Kotlin's Mutex is not reentrant, so code running under this lock must not call getAuthToken,
     * refresh or getAccessToken again.
     */
    protected val authRefreshLock = Mutex()
    /**
     * Holds the last state reported by updateIsAuthenticated, so only changes are reported; null
     * means nothing has been reported yet, so the first call always reports.
     */
    @Volatile
    private var previousAuthenticatedState: Boolean? = null

    abstract suspend fun getOAuthConfig(): OAuthConfig

    abstract suspend fun getAuthRequest(config: OAuthConfig?): AuthorizationRequest

    override suspend fun getAuthToken(): AuthToken? = authRefreshLock.withLock {
        accountPersistence.get()?.let {
            // For example, a token expiring tomorrow is returned unchanged, while an expired token
            // without a refresh token ends the session and yields null.
            if (it.expire.after(CURRENT_DATE)) {
                onAuthenticationState(true)
                it
            } else if (it.refreshToken == null) {
                cleanup()
                null
            } else {
                // doRefresh catches network errors and cleans up, so this path returns null
                // instead of throwing.
                doRefresh(it.refreshToken!!)
            }
        }
    }

    override suspend fun refresh(): AuthToken? = authRefreshLock.withLock {
        val refreshToken = accountPersistence.get()?.refreshToken
        if (refreshToken != null) {
            doRefresh(refreshToken)
        } else {
            cleanup()
            null
        }
    }

    suspend fun refresh(token: String): AuthToken = authRefreshLock.withLock {
        // A token that another caller refreshed while this one waited is returned as it stands.
        accountPersistence.get()?.takeIf { it.refreshToken != token && it.expire.after(CURRENT_DATE) }?.let { return@withLock it }
        // Unlike doRefresh, failures here reach the caller and the session is left in place.
        val authToken = authenticationNetworkClient.refresh(token, getOAuthConfig())
        accountPersistence.update(authToken)
        onAuthenticationState(true)
        authToken
    }

    private suspend fun doRefresh(refreshToken: String): AuthToken? =
        try {
            val token = authenticationNetworkClient.refresh(refreshToken, getOAuthConfig())
            accountPersistence.update(token)
            onAuthenticationState(true)
            token
        } catch (e: Exception) {
            Timber.e(e)
            cleanup()
            null
        }

    override suspend fun logout() {
        accountPersistence.remove()
        onAuthenticationState(false)
    }

    /**
     * Reads without the lock and never refreshes, so an expired token that still has a refresh
     * token reports false.
     */
    override suspend fun isAuthenticated(): Boolean {
        val expire = accountPersistence.get()?.expire
        return expire != null && expire.after(CURRENT_DATE)
    }

    suspend fun updateIsAuthenticated() {
        val isAuthenticated = isAuthenticated()
        // Compares only with this method's own last result; calls to onAuthenticationState from
        // other methods do not update it.
        if (isAuthenticated != previousAuthenticatedState) {
            previousAuthenticatedState = isAuthenticated
            onAuthenticationState(isAuthenticated)
        }
    }

    override suspend fun getAccessToken(): String? = getAuthToken()?.accessToken

    suspend fun addAccount(authToken: AuthToken) {
        accountPersistence.update(authToken)
        onAuthenticationState(true)
    }

    protected open suspend fun cleanup() {
        onAuthenticationState(false) // Emit signed out
        // clear is only called on EncryptedAccountPersistence; other persistence types keep their
        // stored data here.
        if (accountPersistence is EncryptedAccountPersistence) {
            accountPersistence.clear()
        }
    }

    protected open suspend fun onAuthenticationState(authenticated: Boolean) {}

    /**
     * Yields true if the caller asks for it or if the environment or the settings force the
     * internal browser; null settings count as not forcing it.
     */
    protected fun shouldUseInternal(desired: Boolean, settings: AuthenticationSettings?): Boolean {
        return if (desired) {
            true
        } else if (serviceEnvironmentProvider.forceInternalBrowserForAuth || settings?.forceInternalBrowserForAuth == true) {
            true
        } else {
            false
        }
    }

}
