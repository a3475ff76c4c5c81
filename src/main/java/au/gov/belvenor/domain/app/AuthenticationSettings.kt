/*
 * Groups the endpoints, client id and redirect values of one authentication setup; only the
 * browser flag is nullable.
 */
package au.gov.belvenor.domain.app

data class AuthenticationSettings(
    val tokenUrl: String,
    val clientId: String,
    val redirectUri: String,
    val baseAuthorizeUrl: String,
    val resource: String,
    val redirectToIdentityProvider: String,
    val forceInternalBrowserForAuth: Boolean?,
)
