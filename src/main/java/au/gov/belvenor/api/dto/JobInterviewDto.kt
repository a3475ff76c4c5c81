/*
 * Describes one job interview for a job seeker, with employer contact details, method and notes;
 * only the reengagement link and the effective, updated and created dates may be null.
 */
package au.gov.belvenor.api.dto

import java.util.Date

data class JobInterviewDto(
    val JobInterviewId: Long,
    val JobSeekerId: Long,
    val ReengagementRequirementId: Long?,
    val StatusCode: String,
    val InterviewDate: Date,
    val EffectiveDate: java.util.Date?,
    val JobTitle: String,
    val Location: String,
    val EmployerName: String,
    val ContactName: String,
    val ContactPhone: String,
    val ContactEmail: String,
    val InterviewMethod: String,
    val Notes: String,
    val OptimisticConcurrencyCheckValue: String,
    val UpdatedOn: java.util.Date?,
    val CreatedOn: java.util.Date?
)
