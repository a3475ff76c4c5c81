/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>, so get() always yields the boxed value
 * true.
 */
package au.gov.belvenor.ajs.components;

import dagger.internal.Factory;

public final class DebugOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebugOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugOptionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single shared factory is created when create() first touches this holder class. JVM class
   * initialisation makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final DebugOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
