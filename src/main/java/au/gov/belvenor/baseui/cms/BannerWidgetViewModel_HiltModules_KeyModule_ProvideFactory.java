/*
 * Dagger factory for KeyModule.provide(): create() returns one shared instance, and get() boxes
 * the constant boolean from KeyModule.provide() on each call.
 */
package au.gov.belvenor.baseui.cms;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BannerWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BannerWidgetViewModel_HiltModules.KeyModule.provide();
  }

  // Initialised on first access from create(), through JVM class initialisation.
  private static final class InstanceHolder {
    private static final BannerWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BannerWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
