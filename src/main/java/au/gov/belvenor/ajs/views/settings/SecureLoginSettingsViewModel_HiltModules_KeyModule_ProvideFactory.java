/*
 * Exposes KeyModule.provide() as a Dagger Factory; get() boxes the returned true into a Boolean on
 * each call.
 */
package au.gov.belvenor.ajs.views.settings;

import dagger.internal.Factory;

public final class SecureLoginSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the one shared instance, which JVM class initialisation of the holder creates on first
   * use.
   */
  public static SecureLoginSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SecureLoginSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SecureLoginSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecureLoginSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
