/*
 * Pairs a destination and display text with authentication and presentation modes.
 */
package au.gov.belvenor.api.dto

data class ContinuationDto(
    val Destination: String,
    val Title: String,
    val Message: String,
    val AuthenticationMode: AuthenticationModeDto,
    val PresentationMode: PresentationModeDto
)
