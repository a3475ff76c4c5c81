/*
 * Declares the one method through which a FlexibleActivationTaskFragment receives its injected
 * dependencies.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms;

public interface FlexibleActivationTaskFragment_GeneratedInjector {
    void injectFlexibleActivationTaskFragment(
            FlexibleActivationTaskFragment flexibleActivationTaskFragment);
}
