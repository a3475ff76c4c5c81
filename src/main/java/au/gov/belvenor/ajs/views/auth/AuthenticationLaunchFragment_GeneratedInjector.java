/*
 * Declares the entry point through which an AuthenticationLaunchFragment receives its injected
 * dependencies.
 */
package au.gov.belvenor.ajs.views.auth;

public interface AuthenticationLaunchFragment_GeneratedInjector {
  void injectAuthenticationLaunchFragment(AuthenticationLaunchFragment authenticationLaunchFragment);
}
