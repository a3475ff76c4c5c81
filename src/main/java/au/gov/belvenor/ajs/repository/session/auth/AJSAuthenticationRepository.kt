/*
 * Adapts the shared authentication base class to the jobseeker app. Token reads, authorization
 * requests and the authenticated flow are handed to the ADFS stage repository, and refresh state
 * is kept through the account persistence facade. Setting a session stores its context and then
 * its token; a session without a token logs out instead. Each token update and each user-data load
 * tries to register the device's push token with the notifications client, and a user-data reset
 * clears the refresh token and then unregisters the push token. Push failures are logged and
 * swallowed, and the class serves as its own refresh provider.
 */
package au.gov.belvenor.ajs.repository.session.auth

import au.gov.belvenor.ajs.repository.session.AJSSessionContextRepository
import au.gov.belvenor.api.clients.NotificationsClient
import au.gov.belvenor.api.modules.AuthRefreshProvider
import au.gov.belvenor.domain.auth.AuthToken
import au.gov.belvenor.domain.auth.JobseekerCoreDetails
import au.gov.belvenor.domain.auth.OAuthConfig
import au.gov.belvenor.domain.auth.Session
import au.gov.belvenor.domain.notifications.NotificationConfiguration
import au.gov.belvenor.repository.ClientConfigurationRepository
import au.gov.belvenor.repository.SettingRepository
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.modules.AccountPersistenceFacade
import au.gov.belvenor.repository.session.AbstractAuthenticationRepository
import au.gov.belvenor.repository.session.OAuthAuthenticationRepository
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow
import net.openid.appauth.AuthorizationRequest
import timber.log.Timber

@Singleton
class AJSAuthenticationRepository @Inject constructor(
    override val authenticationStageRepository: ADFSAuthenticationStageRepository,
    private val settingRepository: SettingRepository,
    override val accountPersistence: AccountPersistenceFacade,
    private val clientConfigurationRepository: ClientConfigurationRepository,
    override val sessionContextRepository: AJSSessionContextRepository,
    private val notificationsClient: NotificationsClient,
    private val gson: Gson,
    override val triggers: Triggers
) : AbstractAuthenticationRepository<JobseekerCoreDetails>(), OAuthAuthenticationRepository, AuthRefreshProvider {

    fun getBypassMyGov(): Boolean = authenticationStageRepository.getBypassMyGov()

    fun setBypassMyGov(value: Boolean) = authenticationStageRepository.setBypassMyGov(value)

    override val authenticated: StateFlow<Boolean>
        get() = authenticationStageRepository.authenticated

    override suspend fun getAuthenticationRequest(config: OAuthConfig?): AuthorizationRequest {
        return authenticationStageRepository.getAuthRequest(config = config)
    }

    @Deprecated("Use getSession()")
    suspend fun getAuthToken(): AuthToken? = authenticationStageRepository.getAuthToken()

    suspend fun updateIsAuthenticated() {
        authenticationStageRepository.updateIsAuthenticated()
    }

    suspend fun getAccessToken(): String? = authenticationStageRepository.getAccessToken()

    /**
     * True only when a stored account exists and holds a refresh token; with no stored account the
     * safe call makes this false.
     */
    override suspend fun canRefresh() = accountPersistence.get()?.refreshToken != null

    override suspend fun setSession(session: Session<JobseekerCoreDetails>) {
        // A session with no token is treated as signed out: logout runs and the session context is
        // not stored.
        if (session.token == null) {
            logout()
            return
        }
        // The context is stored before updateToken runs, so it is already in place when push
        // registration starts.
        sessionContextRepository.setSessionContext(session.sessionContext)
        updateToken(session.token!!)
    }

    override suspend fun updateToken(authToken: AuthToken) {
        // The base update runs before push registration.
        super.updateToken(authToken)
        // Once we have a token, we should try to register the push notification token
        // if there is one.
        registerPushToken()
    }

    override suspend fun resetUserData() {
        super.resetUserData()
        // The refresh token is cleared after the base reset, and the device is then unregistered
        // from push.
        accountPersistence.clearRefresh()
        unregisterPushToken()
    }

    override suspend fun loadUserData() {
        // Once we have a token, we should try to register the push notification token
        // if there is one.
        registerPushToken()
    }

    private suspend fun registerPushToken() {
        Timber.d("Attempting to register the push notification token for the current user")
        // Read the current push notification token for the user.
        Timber.d("Reading the notification configuration")
        // With no stored configuration there is no push token to send, so registration ends
        // quietly.
        var notificationConfiguration = clientConfigurationRepository.getNotificationConfiguration() ?: return
        Timber.d("Found a push token, registering it with the Mobile API")
        // A deviceID of 0 marks a device the API has not registered yet. Both branches send the
        // same request; only the log message differs.
        if (notificationConfiguration.deviceID == 0L) {
            Timber.d("There is no existing deviceID, registering this as a new device")
        } else {
            Timber.d("There is an existing deviceID, attempting to update the push token for: ${notificationConfiguration.deviceID}")
        }
        try {
            // Attempt to submit the current FCM token to the mobile api for this device.
            val apiResponse = notificationsClient.registerPushNotificationToken(notificationConfiguration)
            // Store the deviceID returned for this device.
            Timber.d("Registered the push token, obtained a deviceID:${apiResponse.deviceID}")
            // Keeps the same FCM token but takes the deviceID the API returned. For example, 0
            // becomes the new id, so a later unregister has an id to send.
            notificationConfiguration = NotificationConfiguration(notificationConfiguration.fcmToken, apiResponse.deviceID)
            clientConfigurationRepository.saveNotificationConfiguration(notificationConfiguration)
        } catch (t: Throwable) {
            // Any failure is logged and swallowed, so token updates and data loads still finish.
            // The stored configuration then keeps its previous deviceID.
            Timber.e(t, "Unable to register the push notification token with the Mobile API")
        }
    }

    private suspend fun unregisterPushToken() {
        Timber.d("Attempting to unregister the push notification token for the current user")
        // Read the current push notification token for the user.
        Timber.d("Reading the notification configuration")
        val notificationConfiguration = clientConfigurationRepository.getNotificationConfiguration() ?: return
        // A zero deviceID means the device was never registered, so there is nothing to
        // unregister.
        if (notificationConfiguration.deviceID == 0L) {
            return
        }
        Timber.d("Found a push token, unregistering it with the Mobile API")
        Timber.d("There is an existing deviceID, attempting to unregister the push token for: ${notificationConfiguration.deviceID}")
        try {
            // The stored configuration is not cleared afterwards, so its deviceID stays saved for
            // the next registration.
            notificationsClient.unregisterPushNotificationToken(notificationConfiguration)
            Timber.d("Unregistered the push token")
        } catch (t: Throwable) {
            Timber.e(t, "Unable to unregister the push notification token with the Mobile API")
        }
    }

    /**
     * Returns this instance, which is also the one the Dagger module binds as the
     * AuthRefreshProvider.
     */
    override suspend fun getAuthRefreshProvider(): AuthRefreshProvider {
        return this
    }
}
