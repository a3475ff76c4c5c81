/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. get and provide both return the
 * constant true, and create always returns the single instance held in InstanceHolder.
 */
package au.gov.belvenor.ajs.views.obligations.report;

import dagger.internal.Factory;

public final class VolunteeringViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VolunteeringViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VolunteeringViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialised on first access from create. JVM class initialisation makes creating that single
   * instance thread-safe.
   */
  private static final class InstanceHolder {
    private static final VolunteeringViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VolunteeringViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
