/*
 * Provides the constant key-set entry for ForceInternalBrowserForAuthOptionViewModel through a
 * shared factory, since the factory carries no state.
 */
package au.gov.belvenor.baseui.components;

import dagger.internal.Factory;

public final class ForceInternalBrowserForAuthOptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForceInternalBrowserForAuthOptionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module, so the value is defined in one place only.
    return ForceInternalBrowserForAuthOptionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built on the first create() call; class initialisation makes creating the single instance
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ForceInternalBrowserForAuthOptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForceInternalBrowserForAuthOptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
