/*
 * Declares the single method Hilt calls to inject dependencies into a PITLandingFragment.
 */
package au.gov.belvenor.ajs.views.obligations.transfer;

public interface PITLandingFragment_GeneratedInjector {
  void injectPITLandingFragment(PITLandingFragment fragment);
}
