/*
 * Declares the single method through which a PointHistoryFragment receives its injected members.
 */
package au.gov.belvenor.ajs.views.obligations.history;

public interface PointHistoryFragment_GeneratedInjector {
  void injectPointHistoryFragment(PointHistoryFragment pointHistoryFragment);
}
