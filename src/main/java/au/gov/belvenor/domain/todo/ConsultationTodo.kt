/*
 * Wraps a Consultation in a to-do item, passes the shared fields up to GenericTodo and adds two
 * attendance-recording flags.
 */
package au.gov.belvenor.domain.todo

import java.util.Date

/**
 * Passes null as the last superclass argument, so templateReplacementValues is always null here,
 * while isAllowedToRecordAttendance is stored exactly as given.
 */
class ConsultationTodo(
        type: String,
        title: String?,
        shortDescription: String?,
        longDescription: String?,
        urgency: String,
        time: Date?,
        primaryContinuation: TodoContinuation?,
        secondaryContinuation: TodoContinuation?,
        isCompellableToRecordAttendance: Boolean,
        val isAllowedToRecordAttendance: Boolean,
        val consultation: Consultation
) : GenericTodo(
        type,
        title,
        shortDescription,
        longDescription,
        urgency,
        time,
        primaryContinuation,
        secondaryContinuation,
        null), CompellableAttendance {
    /**
     * The constructor parameter is not declared val, so it is copied into this property to
     * implement the CompellableAttendance member.
     */
    override val isCompellableToRecordAttendance = isCompellableToRecordAttendance
}
