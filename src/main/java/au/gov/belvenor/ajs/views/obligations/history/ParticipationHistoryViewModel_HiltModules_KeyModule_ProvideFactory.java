/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. get() and the static provide() both
 * forward to it, and create() returns one shared instance.
 */
package au.gov.belvenor.ajs.views.obligations.history;

import dagger.internal.Factory;

public final class ParticipationHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ParticipationHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ParticipationHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single instance until create() first touches it. It
   * relies on JVM class initialisation to make that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ParticipationHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParticipationHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
