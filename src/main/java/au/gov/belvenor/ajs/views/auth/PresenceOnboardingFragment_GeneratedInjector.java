/*
 * Declares the single call that injects dependencies into a PresenceOnboardingFragment.
 */
package au.gov.belvenor.ajs.views.auth;

public interface PresenceOnboardingFragment_GeneratedInjector {
  void injectPresenceOnboardingFragment(PresenceOnboardingFragment presenceOnboardingFragment);
}
