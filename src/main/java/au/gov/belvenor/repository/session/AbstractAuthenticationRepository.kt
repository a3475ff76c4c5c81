/*
 * Ties an authentication-stage repository, a session-context repository and optional account
 * persistence into one session lifecycle. setSession stores the context, then adds the token as an
 * account and loads user data. refresh reads the persisted refresh token, obtains a new token,
 * clears the context and stores the new token. logout clears the stage and the context, expires
 * the persisted token, then fires a SignedOut trigger. Subclasses supply the dependencies and may
 * override loadUserData, resetUserData and updateToken.
 */
package au.gov.belvenor.repository.session

import au.gov.belvenor.ajs.repository.session.AuthenticationStageRepository
import au.gov.belvenor.domain.auth.AuthToken
import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.domain.auth.Session
import au.gov.belvenor.persistence.AccountPersistence
import au.gov.belvenor.repository.authentication.TriggerType
import au.gov.belvenor.repository.authentication.Triggers
import net.openid.appauth.AuthorizationException

abstract class AbstractAuthenticationRepository<T : CoreDetails> : AuthenticationRepository<T> {
    var showSignedOut = false

    protected abstract val accountPersistence: AccountPersistence?
    protected abstract val sessionContextRepository: SessionContextRepository<T>
    protected abstract val authenticationStageRepository: AuthenticationStageRepository
    protected abstract val triggers: Triggers

    override suspend fun getSession(): Session<T> {
        return Session(
            authenticationStageRepository.getAuthToken(),
            sessionContextRepository.getSessionContext()
        )
    }

    override suspend fun isAuthenticated() = authenticationStageRepository.isAuthenticated()

    protected open suspend fun loadUserData() {}

    override suspend fun logout() {
        authenticationStageRepository.logout()
        sessionContextRepository.invalidateSessionContext()

        resetUserData()
        triggers.trigger(TriggerType.SignedOut(true))
    }

    override suspend fun refresh(): AuthToken? {
        // With no persistence or no stored refresh token this returns null at once and changes
        // nothing.
        val currentToken = accountPersistence?.get()?.refreshToken ?: return null
        try {
            val token = authenticationStageRepository.refresh(currentToken)
            // The context is cleared before the new token is stored, so loadUserData runs against
            // a fresh context.
            sessionContextRepository.invalidateSessionContext()
            updateToken(token)
            return token
        } catch (ae: AuthorizationException) {
            // Only errors with a non-zero code end the session
            if (ae.code != 0) {
                logout()
            }
        }
        // Reached only when refresh threw; an exception with code zero keeps the current session
        // and still yields null.
        return null
    }

    protected open suspend fun resetUserData() {
        accountPersistence?.expireToken()
    }

    override suspend fun setSession(session: Session<T>) {
        // A session without a token counts as a sign-out, so its context is never stored.
        if (session.token == null) {
            logout()
            return
        }

        sessionContextRepository.setSessionContext(session.sessionContext)

        updateToken(session.token!!)
    }

    protected open suspend fun updateToken(authToken: AuthToken) {
        authenticationStageRepository.addAccount(authToken)
        loadUserData()
    }
}
