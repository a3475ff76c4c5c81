/*
 * Wraps a PersonalAppointment as a to-do item. The eight shared to-do values go straight to
 * GenericTodo, and only the appointment itself is kept here as an extra read-only property.
 */
package au.gov.belvenor.domain.todo

import java.util.Date

class PersonalAppointmentTodo(
    type: String,
    title: String?,
    shortDescription: String?,
    longDescription: String?,
    urgency: String,
    time: Date?,
    primaryContinuation: TodoContinuation?,
    secondaryContinuation: TodoContinuation?,
    val appointment: PersonalAppointment
) : GenericTodo(
    type = type,
    title = title,
    shortDescription = shortDescription,
    longDescription = longDescription,
    urgency = urgency,
    time = time,
    primaryContinuation = primaryContinuation,
    secondaryContinuation = secondaryContinuation
)
