/*
 * Declares one method that injects dependencies into a given GoalPlanFragment.
 */
package au.gov.belvenor.ajs.views.vps;

public interface GoalPlanFragment_GeneratedInjector {
  void injectGoalPlanFragment(GoalPlanFragment goalPlanFragment);
}
