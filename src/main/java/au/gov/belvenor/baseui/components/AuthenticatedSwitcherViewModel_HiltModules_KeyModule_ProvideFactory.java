/*
 * Supplies the key-set entry from KeyModule for AuthenticatedSwitcherViewModel through one shared,
 * stateless factory whose get() boxes the constant true.
 */
package au.gov.belvenor.baseui.components;

import dagger.internal.Factory;

public final class AuthenticatedSwitcherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthenticatedSwitcherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthenticatedSwitcherViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single instance is created on the first create() call, and Java class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AuthenticatedSwitcherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticatedSwitcherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
