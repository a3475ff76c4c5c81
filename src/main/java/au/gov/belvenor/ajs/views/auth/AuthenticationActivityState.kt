/*
 * Stages the sign-in flow can be in; the flow starts at LAUNCH.
 */
package au.gov.belvenor.ajs.views.auth

enum class AuthenticationActivityState {
    LAUNCH,
    PORO,
    TERMS,
    PRESENCE;
}
