/*
 * Declares the single method Hilt calls to inject dependencies into a PITConfirmationFragment.
 */
package au.gov.belvenor.ajs.views.obligations.transfer;

public interface PITConfirmationFragment_GeneratedInjector {
  void injectPITConfirmationFragment(PITConfirmationFragment fragment);
}
