/*
 * Supplies the SavedSearchesViewModel key-set marker as a Dagger Factory. It delegates to
 * KeyModule.provide() and shares one stateless instance.
 */
package au.gov.belvenor.ajs.views.landing.savedsearches;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SavedSearchesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive boolean that provide() returns, because Factory<Boolean> needs an
    // object.
    return provide();
  }

  public static SavedSearchesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavedSearchesViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class creates INSTANCE only when create() first touches it, and relies on the JVM's
  // lazy, thread-safe class initialization.
  private static final class InstanceHolder {
    private static final SavedSearchesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedSearchesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
