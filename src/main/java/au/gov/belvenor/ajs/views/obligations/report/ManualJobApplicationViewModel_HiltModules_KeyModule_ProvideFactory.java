/*
 * Exposes KeyModule.provide() as a Factory<Boolean> that returns true on every call, while
 * create() returns one shared instance rather than allocating a new one per call.
 */
package au.gov.belvenor.ajs.views.obligations.report;

import dagger.internal.Factory;

public final class ManualJobApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManualJobApplicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManualJobApplicationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, which gives a lazily created
   * singleton without locking.
   */
  private static final class InstanceHolder {
    private static final ManualJobApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManualJobApplicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
