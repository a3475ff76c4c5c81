/*
 * Supplies the constant true key-set entry for EnvironmentSelectorViewModel through a single
 * stateless factory.
 */
package au.gov.belvenor.baseui.components;

import dagger.internal.Factory;

public final class EnvironmentSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnvironmentSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EnvironmentSelectorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the instance is built on the first create() call, and class initialisation keeps
   * it unique across threads.
   */
  private static final class InstanceHolder {
    private static final EnvironmentSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnvironmentSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
