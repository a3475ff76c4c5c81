/*
 * Declares the single injection entry point that fills an AuthenticationActivity's dependencies.
 */
package au.gov.belvenor.ajs.views.auth;

public interface AuthenticationActivity_GeneratedInjector {
  void injectAuthenticationActivity(AuthenticationActivity authenticationActivity);
}
