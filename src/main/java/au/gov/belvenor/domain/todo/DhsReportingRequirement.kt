/*
 * Immutable serializable record of a job seeker's reporting frequency code and due date.
 */
package au.gov.belvenor.domain.todo

import java.io.Serializable
import java.util.Date

data class DhsReportingRequirement(
    val jobSeekerId: Long,
    val reportingFrequencyCode: String?,
    val reportingDueDate: Date
) : Serializable
