/*
 * Holds an issued access token; only refresh_token may be null.
 */
package au.gov.belvenor.api.dto

data class AuthTokenDto(
    val access_token: String,
    val token_type: String,
    val refresh_token: String?,
    val expires_in: Long
)
