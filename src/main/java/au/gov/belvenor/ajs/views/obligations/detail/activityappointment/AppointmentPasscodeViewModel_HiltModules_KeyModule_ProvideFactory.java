/*
 * Exposes the AppointmentPasscodeViewModel KeyModule marker as a Factory<Boolean> by delegating to
 * KeyModule.provide. create returns one shared instance held in a holder class.
 */
package au.gov.belvenor.ajs.views.obligations.detail.activityappointment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentPasscodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppointmentPasscodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppointmentPasscodeViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes the holder on the first call to create, so every caller gets the same
  // factory.
  private static final class InstanceHolder {
    private static final AppointmentPasscodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentPasscodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
