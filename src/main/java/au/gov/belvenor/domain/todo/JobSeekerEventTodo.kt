/*
 * Turns a JobSeekerEvent into a to-do item: the eight shared to-do values pass unchanged to
 * GenericTodo, while the event and its attendance flags stay on this class.
 */
package au.gov.belvenor.domain.todo

import java.util.Date

/**
 * isCompellableToRecordAttendance overrides a supertype member, so code that holds the item only
 * as that supertype still reads this flag.
 */
class JobSeekerEventTodo(
    type: String,
    title: String?,
    shortDescription: String?,
    longDescription: String?,
    urgency: String,
    time: Date?,
    primaryContinuation: TodoContinuation?,
    secondaryContinuation: TodoContinuation?,
    override val isCompellableToRecordAttendance: Boolean,
    val isCompellable: Boolean,
    val showConfirmAttendance: Boolean,
    val event: JobSeekerEvent
) : GenericTodo(
    type = type,
    title = title,
    shortDescription = shortDescription,
    longDescription = longDescription,
    urgency = urgency,
    time = time,
    primaryContinuation = primaryContinuation,
    secondaryContinuation = secondaryContinuation
), CompellableAttendance
