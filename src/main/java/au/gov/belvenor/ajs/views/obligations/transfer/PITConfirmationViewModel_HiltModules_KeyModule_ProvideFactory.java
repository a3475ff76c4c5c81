/*
 * Exposes PITConfirmationViewModel_HiltModules.KeyModule.provide() to Dagger as a Factory of
 * Boolean, for the key-set entry of PITConfirmationViewModel.
 */
package au.gov.belvenor.ajs.views.obligations.transfer;

import dagger.internal.Factory;

public final class PITConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PITConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one shared instance is created lazily when the holder class is
    // first loaded, and then reused.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PITConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PITConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PITConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
