/*
 * Attaches a DhsAppointment to a generic to-do and adds nothing beyond the appointment itself.
 */
package au.gov.belvenor.domain.todo

import java.util.Date

/**
 * Sends null for templateReplacementValues, so the inherited property is always null for these
 * to-dos and callers cannot set it.
 */
class DhsAppointmentTodo(
        type: String,
        title: String?,
        shortDescription: String?,
        longDescription: String?,
        urgency: String,
        time: Date?,
        primaryContinuation: TodoContinuation?,
        secondaryContinuation: TodoContinuation?,
        val appointment: DhsAppointment
) : GenericTodo(
        type,
        title,
        shortDescription,
        longDescription,
        urgency,
        time,
        primaryContinuation,
        secondaryContinuation,
        null)
