/*
 * Supplies the key-set value true for LandingViewModel by delegating to KeyModule.provide, and
 * get() boxes it as a Boolean. create() returns one shared instance instead of allocating a new
 * factory on each call.
 */
package au.gov.belvenor.ajs.views.landing;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LandingViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class: the JVM initializes it on first access from create(), so the single instance is
  // built lazily and only once.
  private static final class InstanceHolder {
    private static final LandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
