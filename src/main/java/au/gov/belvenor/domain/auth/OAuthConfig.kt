/*
 * Serializable OAuth client settings, whose endpoint strings can be turned into an AppAuth service
 * configuration for authorization and token requests.
 */
package au.gov.belvenor.domain.auth

import android.net.Uri
import net.openid.appauth.AuthorizationServiceConfiguration
import java.io.Serializable

data class OAuthConfig(
        val clientId: String,
        val authEndpoint: String,
        val tokenEndpoint: String,
        val redirectUri: String,
        val resource: String?,
        val redirectToIdentityProvider: String?,
        val useInternal: Boolean = false,
        val codeParameter: String = "code"
): Serializable {
    /**
     * Parses both endpoint strings with Uri.parse and passes null as the registration endpoint;
     * the other fields play no part here.
     */
    fun toAuthorizationServiceConfiguration(): AuthorizationServiceConfiguration =
            AuthorizationServiceConfiguration(Uri.parse(authEndpoint), Uri.parse(tokenEndpoint), null)
}
