/*
 * Declares the single method through which Hilt injects dependencies into a
 * ConsultationAppointmentRecordAttendanceFragment.
 */
package au.gov.belvenor.ajs.views.obligations.detail.consultationappointment;

public interface ConsultationAppointmentRecordAttendanceFragment_GeneratedInjector {
  void injectConsultationAppointmentRecordAttendanceFragment(
      ConsultationAppointmentRecordAttendanceFragment consultationAppointmentRecordAttendanceFragment);
}
