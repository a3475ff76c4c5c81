/*
 * Keeps a stored OAuth token usable. It reads the token from account persistence and returns it
 * while unexpired; otherwise it exchanges the refresh token through the network client and saves
 * the result. A refresh that fails or has no refresh token triggers cleanup. Subclasses supply the
 * OAuth config and authorization request, and can react through onAuthenticationState, which each
 * token-changing path calls. getAuthToken holds authRefreshLock so concurrent callers never
 * refresh at once, but refresh() does not take it.
 */
package au.gov.belvenor.repository.authentication

import android.os.Build
import au.gov.belvenor.api.clients.AuthenticationNetworkClient
import au.gov.belvenor.domain.auth.AuthToken
import au.gov.belvenor.domain.auth.OAuthConfig
import au.gov.belvenor.persistence.AccountPersistence
import au.gov.belvenor.persistence.EncryptedAccountPersistence
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.openid.appauth.AuthorizationRequest
import timber.log.Timber
import java.util.Date

abstract class AuthenticationStageRepository(
    protected val authenticationNetworkClient: AuthenticationNetworkClient,
    protected val accountPersistence: AccountPersistence
) : GeneralAuthenticationRepository {

    /**
     * Starts null, so the first updateIsAuthenticated call always notifies, whether the result is
     * true or false.
     */
    @Volatile
    private var previousAuthenticatedState: Boolean? = null
    protected val authRefreshLock = Mutex()

    override suspend fun getAuthToken(): AuthToken? = authRefreshLock.withLock {
        val token = accountPersistence.get()
        if (token != null) {
            // Compares expiry with the current time, so a token expiring exactly now takes the
            // refresh branch.
            when (token.expire.after(Date())) {
                true -> {
                    onAuthenticationState(true)
                    token
                }
                false -> {
                    val refreshToken = token.refreshToken
                    if (refreshToken != null) {
                        doRefresh(refreshToken)
                    } else {
                        cleanup()
                        null
                    }
                }
            }
        } else {
            null
        }
    }

    abstract suspend fun getAuthRequest(): AuthorizationRequest

    abstract suspend fun getOAuthConfig(): OAuthConfig

    override suspend fun refresh(): AuthToken? {
        val token = accountPersistence.get()
        val refreshToken = token?.refreshToken

        return if (refreshToken != null) {
            doRefresh(refreshToken)
        }  else {
            cleanup()
            null
        }
    }

    /**
     * Unlike doRefresh, any network or persistence error propagates to the caller and the stored
     * session is left untouched.
     */
    suspend fun refresh(refreshToken: String): AuthToken {
        val newToken =
            authenticationNetworkClient.refresh(refreshToken, getOAuthConfig())
        accountPersistence.update(newToken)
        onAuthenticationState(true)
        return newToken
    }

    private suspend fun doRefresh(refreshToken: String): AuthToken? {
        return try {
            val newToken =
                authenticationNetworkClient.refresh(refreshToken, getOAuthConfig())
            accountPersistence.update(newToken)
            onAuthenticationState(true)
            newToken
        } catch (e: Exception) {
            // Any exception here, including a rejected refresh token, logs the error and ends the
            // session, so callers see null rather than an error.
            Timber.e(e)
            cleanup()
            null
        }
    }

    override suspend fun logout() {
        accountPersistence.remove()
        onAuthenticationState(false)
    }

    override suspend fun isAuthenticated(): Boolean {
        val token = accountPersistence.get()
        // Only an unexpired stored token counts, and no refresh is attempted; a missing token
        // yields false.
        return token?.expire?.after(Date()) ?: false
    }

    protected open suspend fun onAuthenticationState(authenticated: Boolean) {}

    suspend fun updateIsAuthenticated() {
        val tokenExists = isAuthenticated()
        if (tokenExists != previousAuthenticatedState) {
            previousAuthenticatedState = tokenExists
            onAuthenticationState(tokenExists)
        }
    }

    override suspend fun getAccessToken() = getAuthToken()?.accessToken

    suspend fun addAccount(authToken: AuthToken) {
        accountPersistence.update(authToken)
        onAuthenticationState(true)
    }

    protected open suspend fun cleanup() {
        onAuthenticationState(false)
        // Stored data is cleared only for encrypted persistence on API 23 or later; otherwise
        // cleanup just reports the unauthenticated state.
        if (accountPersistence is EncryptedAccountPersistence && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            accountPersistence.clear()
        }
    }
}
