/*
 * Declares the single method through which a ParticipationHistoryFragment receives its injected
 * members.
 */
package au.gov.belvenor.ajs.views.obligations.history;

public interface ParticipationHistoryFragment_GeneratedInjector {
  void injectParticipationHistoryFragment(ParticipationHistoryFragment participationHistoryFragment);
}
