/*
 * Declares the one method through which a component injects a ManualJobApplicationFragment's
 * dependencies.
 */
package au.gov.belvenor.ajs.views.obligations.report;

public interface ManualJobApplicationFragment_GeneratedInjector {
  void injectManualJobApplicationFragment(ManualJobApplicationFragment manualJobApplicationFragment);
}
