/*
 * Exposes the AppointmentWithoutEvidenceViewModel KeyModule marker as a Factory<Boolean> by
 * delegating to KeyModule.provide. create always returns the one instance kept in the holder
 * class.
 */
package au.gov.belvenor.ajs.views.obligations.detail.activityappointment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentWithoutEvidenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppointmentWithoutEvidenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppointmentWithoutEvidenceViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes the holder once, on the first call to create, and every later call shares
  // that instance.
  private static final class InstanceHolder {
    private static final AppointmentWithoutEvidenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentWithoutEvidenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
