/*
 * Dagger factory wrapping KeyModule.provide() for VacancySearchSuggestionsViewModel; create()
 * always returns the same instance.
 */
package au.gov.belvenor.baseui.components;

import dagger.internal.Factory;

public final class VacancySearchSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns the constant true from KeyModule.provide(), boxed, on every call.
    return provide();
  }

  public static VacancySearchSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VacancySearchSuggestionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class first initializes, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final VacancySearchSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VacancySearchSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
