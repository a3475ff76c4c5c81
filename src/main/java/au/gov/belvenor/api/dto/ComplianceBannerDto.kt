/*
 * Holds a compliance banner's title, message and its dismissal state.
 */
package au.gov.belvenor.api.dto

data class ComplianceBannerDto(
    val ResourceId: String,
    val DismissalSubType: String,
    val CanDismiss: Boolean,
    val IsDismissed: Boolean,
    val Title: String,
    val Message: String
)
