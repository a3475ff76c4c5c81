/*
 * Declares the method a Hilt component implements to inject an ObligationsFragment.
 */
package au.gov.belvenor.ajs.views.obligations;

public interface ObligationsFragment_GeneratedInjector {
  void injectObligationsFragment(ObligationsFragment obligationsFragment);
}
