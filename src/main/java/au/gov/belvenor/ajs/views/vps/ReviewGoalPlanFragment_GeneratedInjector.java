/*
 * Declares the single method through which ReviewGoalPlanFragment receives its injected
 * dependencies.
 */
package au.gov.belvenor.ajs.views.vps;

public interface ReviewGoalPlanFragment_GeneratedInjector {
  void injectReviewGoalPlanFragment(ReviewGoalPlanFragment reviewGoalPlanFragment);
}
