/*
 * Exposes the constant key-set entry for DateTimeOffsetSelectorViewModel through one shared
 * factory instance, which works because the factory holds no state.
 */
package au.gov.belvenor.baseui.components;

import dagger.internal.Factory;

public final class DateTimeOffsetSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DateTimeOffsetSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DateTimeOffsetSelectorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created lazily on the first create() call; JVM class initialisation guarantees a single
   * instance across threads.
   */
  private static final class InstanceHolder {
    private static final DateTimeOffsetSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DateTimeOffsetSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
