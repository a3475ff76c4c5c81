/*
 * Holds the one redirect URL carried by an SSO response.
 */
package au.gov.belvenor.api.dto

data class SSOResponseDto(
    val redirectUrl: String
)
