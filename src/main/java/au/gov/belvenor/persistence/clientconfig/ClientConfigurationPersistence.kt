/*
 * Stores the client configuration and the device's notification configuration in SimpleDeviceStore
 * under fixed keys, and each save overwrites what the matching getter reads back. Reading the
 * notification configuration also checks a raw long kept under an older key, so a device id saved
 * before the notification object existed is still found.
 */
package au.gov.belvenor.persistence.clientconfig

import au.gov.belvenor.domain.ClientConfiguration
import au.gov.belvenor.domain.notifications.NotificationConfiguration
import au.gov.belvenor.persistence.SimpleDeviceStore
import javax.inject.Inject

class ClientConfigurationPersistence @Inject constructor(private val simpleDeviceStore: SimpleDeviceStore) {
    suspend fun save(clientConfiguration: ClientConfiguration) =
        simpleDeviceStore.store(CONFIGURATION_KEY, clientConfiguration)

    suspend fun get(): ClientConfiguration? =
        simpleDeviceStore.get(CONFIGURATION_KEY, ClientConfiguration::class.java)

    suspend fun save(notificationConfiguration: NotificationConfiguration) =
        simpleDeviceStore.store(DEVICE_NOTIFICATION_CONFIGURATION_KEY, notificationConfiguration)

    suspend fun getNotificationConfiguration(): NotificationConfiguration? {
        val notificationConfiguration = simpleDeviceStore.get(DEVICE_NOTIFICATION_CONFIGURATION_KEY, NotificationConfiguration::class.java)
        // Without a stored device id, fall back to the one kept under the legacy key
        return if (notificationConfiguration == null || notificationConfiguration.deviceID == 0L) {
            val legacyDeviceId = simpleDeviceStore.getRawLong(LEGACY_DEVICE_ID_KEY)
            if (legacyDeviceId != 0L) {
                // Keeps any stored token, or an empty string when nothing was stored, and pairs it
                // with the legacy id. For example, a stored deviceID of 0 with a legacy value of
                // 42 returns deviceID 42.
                NotificationConfiguration(notificationConfiguration?.fcmToken ?: "", legacyDeviceId)
            } else {
                // Neither source has a non-zero id, so the stored value, which may be null, is
                // returned unchanged.
                notificationConfiguration
            }
        } else {
            notificationConfiguration
        }
    }

    companion object {
		private const val CONFIGURATION_KEY = "CLIENT_CONFIGURATION"
        private const val DEVICE_NOTIFICATION_CONFIGURATION_KEY = "NOTIFICATION_CONFIGURATION"
        private const val LEGACY_DEVICE_ID_KEY = "deviceId"
	}
}
