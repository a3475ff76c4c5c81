/*
 * Declares one method that injects members into a given RecommendedFragment.
 */
package au.gov.belvenor.ajs.views.job.recommended;

public interface RecommendedFragment_GeneratedInjector {
  void injectRecommendedFragment(RecommendedFragment recommendedFragment);
}
