/*
 * Registers a device for push notifications by building a DeviceRegistration from a
 * NotificationConfiguration and sending it through APIClient. Registration and unregistration both
 * end in the same registration call. For unregistration, a new configuration keeps the device ID
 * and carries an empty token. Each registration also sends the device make and model, the platform
 * label and an app name chosen by service environment.
 */
package au.gov.belvenor.api.clients

import android.os.Build
import au.gov.belvenor.api.APIClient
import au.gov.belvenor.base.utils.ServiceEnvironment
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.domain.notifications.DeviceRegistration
import au.gov.belvenor.domain.notifications.DeviceRegistrationResponse
import au.gov.belvenor.domain.notifications.NotificationConfiguration
import javax.inject.Inject

class NotificationsClient @Inject constructor(
    private val apiClient: APIClient,
    private val serviceEnvironment: ServiceEnvironmentProvider
) {
    suspend fun registerPushNotificationToken(deviceRegistration: DeviceRegistration): DeviceRegistrationResponse =
        apiClient.registerPushNotificationToken(deviceRegistration)

    /**
     * Builds the registration with the extension below, then delegates to the overload that takes
     * a DeviceRegistration.
     */
    suspend fun registerPushNotificationToken(notificationConfiguration: NotificationConfiguration): DeviceRegistrationResponse =
        notificationConfiguration.getDeviceRegistration().let { deviceRegistration ->
            registerPushNotificationToken(deviceRegistration)
        }

    suspend fun unregisterPushNotificationToken(notificationConfiguration: NotificationConfiguration): DeviceRegistrationResponse =
        NotificationConfiguration("", notificationConfiguration.deviceID).getDeviceRegistration().let { deviceRegistration ->
            registerPushNotificationToken(deviceRegistration)
        }

    private fun NotificationConfiguration.getDeviceRegistration(): DeviceRegistration {
        // The arguments are positional, so their order must match the DeviceRegistration
        // constructor: token, device type, platform, app name, device ID.
        return DeviceRegistration(
            fcmToken,
            getDeviceType(),
            "Android",
            getAppName(),
            deviceID
        )
    }

    /**
     * Reads the manufacturer and model from Build and joins them with one space.
     */
    private fun getDeviceType(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    /**
     * Only PROD gets the release name; every other environment gets the name with the debug
     * suffix.
     */
    private fun getAppName(): String =
        when (serviceEnvironment.serviceEnvironment) {
            ServiceEnvironment.PROD -> "au.gov.belvenor.ajs"
            else -> "au.gov.belvenor.ajs.debug"
        }
}
