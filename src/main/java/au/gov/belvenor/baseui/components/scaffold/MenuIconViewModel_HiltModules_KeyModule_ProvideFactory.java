/*
 * Dagger factory for MenuIconViewModel's KeyModule.provide(), kept as one shared instance.
 */
package au.gov.belvenor.baseui.components.scaffold;

import dagger.internal.Factory;

public final class MenuIconViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true on every call.
    return provide();
  }

  public static MenuIconViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder, created on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MenuIconViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MenuIconViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuIconViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
