/*
 * Holds one job seeker's work record as an immutable value: employer contact details, hours
 * worked, an attached file item, a deleted flag and audit fields.
 */
package au.gov.belvenor.api.dto

import java.util.Date

/**
 * Only the evidence reference, re-engagement requirement id and the two dates may be null.
 */
data class WorkDto(
    val WorkId: Long,
    val WorkReferenceId: Long,
    val JobSeekerId: Long,
    val WorkType: String,
    val StatusCode: String,
    val EmployerName: String,
    val ContactEmail: String,
    val ContactPhone: String,
    val ContactName: String,
    val ABN: String,
    val HoursWorked: Double,
    val EvidenceReference: String?,
    val FileItem: FileItemDto,
    val ReEngagementRequirementId: Long?,
    val IsDeleted: Boolean,
    val CreatedOn: Date?,
    val CreatedBy: String,
    val UpdatedOn: Date?,
    val UpdatedBy: String,
    val Version: String,
    val OptimisticConcurrencyCheckValue: String
)
