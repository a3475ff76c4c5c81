/*
 * Wraps one ActivityAppointment as a GenericTodo: the eight shared to-do fields pass unchanged to
 * the GenericTodo constructor, while the attendance flags and the appointment itself are kept on
 * this class.
 */
package au.gov.belvenor.domain.todo

import java.util.Date

/**
 * Only isCompellableToRecordAttendance satisfies CompellableAttendance; isCompellable is a
 * separate constructor value, set independently of it.
 */
class ActivityAppointmentTodo(
    type: String,
    title: String?,
    shortDescription: String?,
    longDescription: String?,
    urgency: String,
    time: Date?,
    primaryContinuation: TodoContinuation?,
    secondaryContinuation: TodoContinuation?,
    val isCompellable: Boolean,
    override val isCompellableToRecordAttendance: Boolean,
    val showConfirmAttendance: Boolean,
    val onePasscodeRequired: Boolean,
    val twoPasscodesRequired: Boolean,
    val appointment: ActivityAppointment
) : GenericTodo(
    type,
    title,
    shortDescription,
    longDescription,
    urgency,
    time,
    primaryContinuation,
    secondaryContinuation
), CompellableAttendance
