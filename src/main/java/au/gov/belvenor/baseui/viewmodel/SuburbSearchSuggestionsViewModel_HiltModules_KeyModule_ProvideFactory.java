/*
 * Wraps SuburbSearchSuggestionsViewModel_HiltModules.KeyModule.provide() as a Dagger Factory, so
 * the key-set entry can be requested like any other binding; get() boxes the true it returns.
 */
package au.gov.belvenor.baseui.viewmodel;

import dagger.internal.Factory;

public final class SuburbSearchSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SuburbSearchSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so one instance, built by the holder class on first access, is shared.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SuburbSearchSuggestionsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SuburbSearchSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuburbSearchSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
