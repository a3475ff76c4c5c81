/*
 * Wraps RecommendedViewModel_HiltModules.KeyModule.provide as a Factory<Boolean>. One shared
 * instance is handed out by create, and get forwards to provide, so every call returns true.
 */
package au.gov.belvenor.ajs.views.job.recommended;

import dagger.internal.Factory;

public final class RecommendedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecommendedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecommendedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the instance is created when create first touches this class, giving lazy,
   * thread-safe, single initialisation without locking.
   */
  private static final class InstanceHolder {
    private static final RecommendedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
