/*
 * Exposes KeyModule's constant true as a Dagger Factory. create() always returns one shared
 * instance held in a nested holder class, and get() boxes the value returned by provide().
 */
package au.gov.belvenor.ajs.views.obligations.transfer;

import dagger.internal.Factory;

public final class PITLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PITLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PITLandingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: INSTANCE is built when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final PITLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PITLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
