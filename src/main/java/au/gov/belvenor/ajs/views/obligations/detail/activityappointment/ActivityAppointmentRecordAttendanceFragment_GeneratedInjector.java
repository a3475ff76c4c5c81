/*
 * Declares the one method through which an ActivityAppointmentRecordAttendanceFragment instance
 * receives its dependencies.
 */
package au.gov.belvenor.ajs.views.obligations.detail.activityappointment;

public interface ActivityAppointmentRecordAttendanceFragment_GeneratedInjector {
  void injectActivityAppointmentRecordAttendanceFragment(ActivityAppointmentRecordAttendanceFragment appointmentOverviewFragment);
}
