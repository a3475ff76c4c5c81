/*
 * Supplies the constant true that KeyModule registers for SavedJobViewModel's class key. A lazily
 * initialised holder class keeps one shared factory instance, and get and provide both delegate to
 * KeyModule.provide.
 */
package au.gov.belvenor.ajs.views.job.saved;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedJobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavedJobViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavedJobViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SavedJobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedJobViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
