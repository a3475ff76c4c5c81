/*
 * Declares the single method through which an ActivationTaskListFragment receives its injected
 * members.
 */
package au.gov.belvenor.ajs.views.obligations.report;

public interface ActivationTaskListFragment_GeneratedInjector {
  void injectActivationTaskListFragment(ActivationTaskListFragment activationTaskListFragment);
}
