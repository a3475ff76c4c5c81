/*
 * Wraps ObligationsViewModel_HiltModules.KeyModule.provide as a Factory<Boolean>. create() always
 * returns the single instance held by the nested holder class, which is initialised on first
 * access. get() boxes the module's constant true.
 */
package au.gov.belvenor.ajs.views.obligations;

import dagger.internal.Factory;

public final class ObligationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ObligationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ObligationsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ObligationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObligationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
