/*
 * Declares the one method a component calls to inject a PrivacyConsentFragment.
 */
package au.gov.belvenor.clientappcommon.consent;

public interface PrivacyConsentFragment_GeneratedInjector {
  void injectPrivacyConsentFragment(PrivacyConsentFragment privacyConsentFragment);
}
