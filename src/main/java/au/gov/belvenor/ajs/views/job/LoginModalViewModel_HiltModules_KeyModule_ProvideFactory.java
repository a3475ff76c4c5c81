/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean, so get and the static provide both
 * return its constant true. create returns one shared instance from InstanceHolder, which the JVM
 * initializes on first access.
 */
package au.gov.belvenor.ajs.views.job;

import dagger.internal.Factory;

public final class LoginModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginModalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginModalViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LoginModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginModalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
