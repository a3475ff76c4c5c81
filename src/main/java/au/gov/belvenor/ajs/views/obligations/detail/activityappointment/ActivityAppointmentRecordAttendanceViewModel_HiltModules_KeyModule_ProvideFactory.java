/*
 * Supplies the KeyModule marker as a Factory<Boolean>, delegating to KeyModule.provide so the
 * value is defined in one place. create hands out one shared instance kept in a holder class.
 */
package au.gov.belvenor.ajs.views.obligations.detail.activityappointment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityAppointmentRecordAttendanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivityAppointmentRecordAttendanceViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActivityAppointmentRecordAttendanceViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder once, on the first call to create, so every caller shares the
  // one factory instance.
  private static final class InstanceHolder {
    private static final ActivityAppointmentRecordAttendanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityAppointmentRecordAttendanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
