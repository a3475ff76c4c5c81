/*
 * Holds a registration token and device type, with defaults for platform, application name and a
 * deviceID of 0.
 */
package au.gov.belvenor.domain.notifications

data class DeviceRegistration(
        val registrationToken: String,
        val deviceType: String,
        val osPlatform: String = "Android",
        val applicationName: String = "au.gov.belvenor.ajs.debug",
        val deviceID: Long = 0
)
