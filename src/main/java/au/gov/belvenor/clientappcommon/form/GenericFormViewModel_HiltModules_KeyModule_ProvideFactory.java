/*
 * Exposes KeyModule.provide as a Factory<Boolean>, so get always returns true. create hands back
 * one shared instance, kept in a nested holder class that the JVM initialises once, on first use.
 */
package au.gov.belvenor.clientappcommon.form;

import dagger.internal.Factory;

public final class GenericFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GenericFormViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GenericFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GenericFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenericFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
