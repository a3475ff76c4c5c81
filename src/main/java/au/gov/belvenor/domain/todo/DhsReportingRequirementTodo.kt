/*
 * Attaches a DhsReportingRequirement to a generic to-do, and every other field passes straight
 * through to GenericTodo.
 */
package au.gov.belvenor.domain.todo

import java.util.Date

/**
 * The last superclass argument is null, so templateReplacementValues is always null here and
 * callers have no way to supply it.
 */
class DhsReportingRequirementTodo(
        type: String,
        title: String?,
        shortDescription: String?,
        longDescription: String?,
        urgency: String,
        time: Date?,
        primaryContinuation: TodoContinuation?,
        secondaryContinuation: TodoContinuation?,
        val reportingRequirement: DhsReportingRequirement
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
