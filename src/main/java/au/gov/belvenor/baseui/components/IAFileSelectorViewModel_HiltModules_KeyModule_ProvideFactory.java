/*
 * Dagger factory for KeyModule.provide(), shared as one lazily created instance.
 */
package au.gov.belvenor.baseui.components;

import dagger.internal.Factory;

public final class IAFileSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true from KeyModule.provide() on every call.
    return provide();
  }

  public static IAFileSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IAFileSelectorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only on the first create() call, so INSTANCE is built once and
   * reused.
   */
  private static final class InstanceHolder {
    private static final IAFileSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IAFileSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
