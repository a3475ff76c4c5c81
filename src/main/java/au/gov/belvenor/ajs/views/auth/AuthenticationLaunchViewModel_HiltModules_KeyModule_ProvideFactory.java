/*
 * Supplies the constant true contributed by KeyModule through one shared factory object. create
 * returns the instance held in InstanceHolder, which the JVM initialises once, on first use of
 * that holder class. get boxes the boolean that provide returns.
 */
package au.gov.belvenor.ajs.views.auth;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationLaunchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthenticationLaunchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthenticationLaunchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AuthenticationLaunchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticationLaunchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
