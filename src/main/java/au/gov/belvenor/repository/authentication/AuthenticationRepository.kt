/*
 * Manages sign-in state. Token handling is delegated to the ADFS stage repository, and session
 * context, persisted refresh tokens and push-notification registration are layered on top. Tokens
 * arrive through setSession or refresh, and both pass into updateToken, which stores the account
 * and then registers the push token. Going the other way, logout and a rejected refresh both clear
 * the stored refresh token and expire the access token. Logout also unregisters the push token
 * first and clears the session context and saved PIN. Sign-out is announced through Triggers, with
 * true from logout and false from a rejected refresh.
 */
package au.gov.belvenor.repository.authentication

import android.util.Base64

import au.gov.belvenor.api.clients.NotificationsClient
import au.gov.belvenor.api.modules.AuthRefreshProvider
import au.gov.belvenor.domain.auth.AuthToken
import au.gov.belvenor.domain.auth.Session
import au.gov.belvenor.domain.notifications.NotificationConfiguration
import au.gov.belvenor.repository.ClientConfigurationRepository
import au.gov.belvenor.repository.SettingRepository
import au.gov.belvenor.repository.modules.AccountPersistenceFacade

import com.google.gson.Gson
import com.google.gson.JsonObject

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.text.Charsets

import kotlinx.coroutines.flow.StateFlow

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest

import timber.log.Timber

@Singleton
class AuthenticationRepository @Inject constructor(
        private val adfsAuthenticationStageRepository: ADFSAuthenticationStageRepository,
        private val settingRepository: SettingRepository,
        private val accountPersistenceFacade: AccountPersistenceFacade,
        private val clientConfigurationRepository: ClientConfigurationRepository,
        private val sessionContextRepository: SessionContextRepository,
        private val notificationsClient: NotificationsClient,
        private val gson: Gson,
        private val triggers: Triggers
) : GeneralAuthenticationRepository, AuthRefreshProvider {

    /**
     * Only checks that a refresh token is persisted, not that the server will still accept it.
     */
    override suspend fun canRefresh(): Boolean = accountPersistenceFacade.get()?.refreshToken != null

    /**
     * Set only by a rejected refresh in this class; nothing here resets it.
     */
    var showSignedOut = false
    /**
     * Has no storage of its own; reads and writes go straight to the stage repository.
     */
    var bypassMyGov: Boolean
        get() = adfsAuthenticationStageRepository.bypassMyGov
        set(value) {
            adfsAuthenticationStageRepository.bypassMyGov = value
        }

    val authenticated: StateFlow<Boolean>
        get() {
            return adfsAuthenticationStageRepository.authenticated
        }

    suspend fun getADFSAuthRequest(): AuthorizationRequest =
            adfsAuthenticationStageRepository.getAuthRequest()

    @Deprecated("Use getSession()")
    override suspend fun getAuthToken(): AuthToken? {
        return adfsAuthenticationStageRepository.getAuthToken()
    }

    suspend fun getSession(): Session = Session(
            adfsAuthenticationStageRepository.getAuthToken(),
            sessionContextRepository.getSessionContext()
    )

    /**
     * Unregistering runs first, while the account is still in place. resetUserData then removes
     * the refresh token, so canRefresh returns false afterwards.
     */
    override suspend fun logout() {
        unregisterPushToken()
        sessionContextRepository.invalidateSessionContext()
        adfsAuthenticationStageRepository.logout()
        settingRepository.deleteSetting("PINCODE")
        resetUserData()
        triggers.trigger(TriggerType.SignedOut(true))
    }

    override suspend fun isAuthenticated() = adfsAuthenticationStageRepository.isAuthenticated()

    suspend fun updateIsAuthenticated() = adfsAuthenticationStageRepository.updateIsAuthenticated()

    override suspend fun getAccessToken(): String? = adfsAuthenticationStageRepository.getAccessToken()

    /**
     * With no stored refresh token this returns null without contacting the server. On success the
     * new token goes through updateToken, which also re-registers the push token.
     */
    override suspend fun refresh(): AuthToken? = accountPersistenceFacade.get()?.refreshToken?.let { refreshToken ->
        try {
            adfsAuthenticationStageRepository.refresh(refreshToken).also { token ->
                updateToken(token)
            }
        } catch (e: AuthorizationException) {
            // Errors with code 0 leave the session in place
            if (e.code == 0) {
                null
            } else {
                // Any non-zero code counts as a rejection. The sign-out is announced and stored
                // tokens are dropped, but the session context is left in place, unlike logout.
                triggers.trigger(TriggerType.SignedOut(false))
                showSignedOut = true
                resetUserData()
                null
            }
        }
    }

    suspend fun clearRefreshToken() = accountPersistenceFacade.clearRefresh()

    suspend fun setSession(session: Session) {
        // A session without a token is handled as a full logout rather than a partial update.
        if (session.token == null) {
            logout()
            return
        }
        sessionContextRepository.setSessionContext(session.sessionContext)
        updateToken(session.token!!)
    }

    /**
     * Runs in a fixed order: store the account, load user data, then register the push token.
     */
    private suspend fun updateToken(authToken: AuthToken) {
        adfsAuthenticationStageRepository.addAccount(authToken)
        loadUserData()
        registerPushToken()
    }

    private suspend fun resetUserData() {
        accountPersistenceFacade.clearRefresh()
        accountPersistenceFacade.expireToken()
    }

    private suspend fun loadUserData() {
        // Load User Data here
    }

    /**
     * Registers the FireBase Push token for the current user with the MobileAPI
     */
    private suspend fun registerPushToken() {
        Timber.d("Attempting to register the push notification token for the current user")
        Timber.d("Reading the notification configuration")
        // With no saved notification configuration, registration is skipped entirely.
        val config = clientConfigurationRepository.getNotificationConfiguration() ?: return
            Timber.d("Found a push token, registering it with the Mobile API")
            // A deviceID of 0 marks a device that was never registered. Only the log line differs,
            // because the same call is made in both cases.
            when (config.deviceID == 0L) {
                true -> Timber.d("There is no existing deviceID, registering this as a new device")
                false -> Timber.d("There is an existing deviceID, attempting to update the push token for: ${config.deviceID}")
            }
            // Failures from the call or the save are logged and swallowed, so token updates still
            // complete.
            runCatching {
                notificationsClient.registerPushNotificationToken(config)
            }.mapCatching { response ->
                Timber.d("Registered the push token, obtained a deviceID:${response.deviceID}")
                // Keeps the existing fcmToken and takes the deviceID from the response, which
                // unregisterPushToken later depends on.
                val newConfig = NotificationConfiguration(config.fcmToken, response.deviceID)
                clientConfigurationRepository.saveNotificationConfiguration(newConfig)
            }.onFailure { e ->
                Timber.e(e, "Unable to register the push notification token with the Mobile API")
            }
    }

    /**
     * Unregisters the FireBase Push token for the current user with the MobileAPI
     */
    private suspend fun unregisterPushToken() {
        Timber.d("Attempting to unregister the push notification token for the current user")
        Timber.d("Reading the notification configuration")
        val config = clientConfigurationRepository.getNotificationConfiguration()
        // A deviceID of 0 means nothing was registered, so there is nothing to remove.
        if (config == null || config.deviceID == 0L) {
            return
        }
        Timber.d("Found a push token, unregistering it with the Mobile API")
        Timber.d("There is an existing deviceID, attempting to unregister the push token for: ${config.deviceID}")
        // Failure is only logged, so logout continues clearing state.
        runCatching {
            notificationsClient.unregisterPushNotificationToken(config)
        }.onSuccess {
            Timber.d("Unregistered the push token")
        }.onFailure { e ->
            Timber.e(e, "Unable to unregister the push notification token with the Mobile API")
        }
    }

    suspend fun getJWTData(): JsonObject? {
        // A JWT has the form header.payload.signature, so for "a.b.c" this takes "b", the claims
        // segment.
        val token: String = getAccessToken()?.split(".")?.get(1) ?: return null
        // JWT segments use the URL-safe Base64 alphabet; the decoded bytes are read as UTF-8 JSON.
        val byteArray = Base64.decode(token, Base64.URL_SAFE)
        return gson.fromJson(byteArray.toString(Charsets.UTF_8), JsonObject::class.java)
    }
}
