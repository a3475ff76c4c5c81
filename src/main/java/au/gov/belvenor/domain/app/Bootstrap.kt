/*
 * Startup settings: main authentication is required, while internal authentication, feature
 * switches and handoff may be null.
 */
package au.gov.belvenor.domain.app

data class Bootstrap(
    val singleSignOnRedirectUri: String,
    val authenticationSettings: AuthenticationSettings,
    val internalAuthenticationSettings: AuthenticationSettings?,
    val features: Map<String, Boolean>?,
    val handoff: BootstrapHandoff?
)
