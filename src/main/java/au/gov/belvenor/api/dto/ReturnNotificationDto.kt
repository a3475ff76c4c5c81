/*
 * Notification record with message text and date, a nullable AJS_ID, a URL, and separate iOS and
 * Android action strings.
 */
package au.gov.belvenor.api.dto

import java.util.Date

data class ReturnNotificationDto(
    val MessageType: String,
    val MessageDate: Date,
    val Message: String,
    val AJS_ID: Long?,
    val UrlToOpen: String,
    val IosAction: String,
    val AndroidAction: String,
    val ActionParameters: String

)
