/*
 * Supplies the KeyModule value as a Dagger Factory, returning the boxed result of
 * KeyModule.provide() on each get() call.
 */
package au.gov.belvenor.ajs.views.obligations.transfer;

import dagger.internal.Factory;

public final class YourProviderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YourProviderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YourProviderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialisation creates the single instance on the first create() call, and later
   * calls reuse it.
   */
  private static final class InstanceHolder {
    private static final YourProviderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YourProviderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
