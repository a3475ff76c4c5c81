/*
 * Pairs the fcmToken string with a Long deviceID as one value.
 */
package au.gov.belvenor.domain.notifications

data class NotificationConfiguration(
    val fcmToken: String,
    val deviceID: Long
)
