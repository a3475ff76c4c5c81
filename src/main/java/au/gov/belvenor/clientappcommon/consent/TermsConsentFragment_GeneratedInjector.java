/*
 * Declares the one method a component calls to inject a TermsConsentFragment.
 */
package au.gov.belvenor.clientappcommon.consent;

public interface TermsConsentFragment_GeneratedInjector {
  void injectTermsConsentFragment(TermsConsentFragment termsConsentFragment);
}
