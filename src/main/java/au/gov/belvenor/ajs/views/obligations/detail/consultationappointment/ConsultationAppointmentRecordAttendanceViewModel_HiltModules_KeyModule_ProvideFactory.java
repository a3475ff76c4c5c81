/*
 * Gives Dagger the KeyModule's key-set entry for the consultation attendance view model as a
 * Factory<Boolean>. Both get() and the static provide() delegate to KeyModule.provide, which
 * returns true.
 */
package au.gov.belvenor.ajs.views.obligations.detail.consultationappointment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ConsultationAppointmentRecordAttendanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConsultationAppointmentRecordAttendanceViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConsultationAppointmentRecordAttendanceViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating the single shared factory until create() first touches it,
  // and class initialisation ensures one instance across threads.
  private static final class InstanceHolder {
    private static final ConsultationAppointmentRecordAttendanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsultationAppointmentRecordAttendanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
