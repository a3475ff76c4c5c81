/*
 * Holds one video resource's id, viewed flag, content and source URL.
 */
package au.gov.belvenor.api.dto

data class VideoContentInfoDto(
    val ResourceId: String,
    val Viewed: Boolean,
    val Content: String,
    val VideoSourceUrl: String
)
