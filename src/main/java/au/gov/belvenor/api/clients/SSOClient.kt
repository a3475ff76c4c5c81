/*
 * Asks the API for a single sign-on redirect URL to a destination and tries an authenticated
 * request first whenever a bearer token is given.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.api.APIClient
import au.gov.belvenor.api.dto.SSORequestDto
import javax.inject.Inject

class SSOClient @Inject constructor(
    private val apiClient: APIClient
) {

    suspend fun getRedirect(destination: String?, ssoUri: String?, bearerToken: String?): String? {
        // With a token, the authenticated call is made first. If it returns a null redirectUrl,
        // control falls through to a second request without a token.
        bearerToken?.let {

            val bearerToken = String.format("Bearer %s", bearerToken )
            val redirectDto = SSORequestDto(destination = destination)

            val redirectUrl = apiClient.ssoRedirect(bearerToken, ssoUri, redirectDto).redirectUrl

            redirectUrl?.let {
                return it
            }
        }

        // Reached when the token is null or when the authenticated call gave no URL.
        val redirectDto = SSORequestDto(destination = destination)

        return apiClient.ssoRedirect(ssoUri, redirectDto).redirectUrl
    }
}
