/*
 * Supplies the constant true that KeyModule contributes to PresenceOnboardingViewModel's key set
 * entry, through one shared factory instance.
 */
package au.gov.belvenor.ajs.views.auth;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PresenceOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PresenceOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PresenceOnboardingViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating the single instance until create() first touches it, relying
  // on the JVM's lazy, thread-safe class initialization.
  private static final class InstanceHolder {
    private static final PresenceOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PresenceOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
