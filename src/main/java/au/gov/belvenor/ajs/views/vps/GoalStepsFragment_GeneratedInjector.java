/*
 * Declares the single method through which GoalStepsFragment receives its injected dependencies.
 */
package au.gov.belvenor.ajs.views.vps;

public interface GoalStepsFragment_GeneratedInjector {
  void injectGoalStepsFragment(GoalStepsFragment goalStepsFragment);
}
