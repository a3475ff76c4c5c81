/*
 * Lets implementers such as ActivityAppointmentTodo expose one flag: whether recording attendance
 * is compellable.
 */
package au.gov.belvenor.domain.todo

interface CompellableAttendance {
    val isCompellableToRecordAttendance: Boolean
}
