/*
 * Carries one job application as a single immutable record: the job and its location and work
 * type, the agent contacts, the attached resume and cover letter, how the vacancy was found,
 * status and notification state, re-engagement links and a nested evidence object.
 */
package au.gov.belvenor.api.dto

import java.util.Date

/**
 * As a data class, equality, hashCode and copy cover every constructor property, so records
 * differing only in Notes or Version are unequal. Copy is shallow, so the mutable Date fields and
 * Evidence stay shared between copies. Only the nine properties declared nullable can hold null,
 * such as the IDs, the status and effective sent dates, and IsAdvertised. ApplicationSentDate and
 * every String must be given non-null.
 */
data class JobApplicationDto(
    val Id: Long,
    val JobId: Long,
    val CandidateId: Int?,
    val JobTitle: String,
    val JobLocation: String,
    val WorkType: String,
    val WorkTypeCode: String,
    val ApplicationMethod: String,
    val ApplicationMethodDescription: String,
    val ApplicationSentDate: Date,
    val EffectiveApplicationSentDate: Date?,
    val AgentName: String,
    val ContactName: String,
    val AgentPhone: String,
    val AgentEmailAddress: String,
    val ApplicationId: Long?,
    val Industry: String,
    val Occupation: String,
    val OccupationDescription: String,
    val EncryptedApplicationId: String,
    val ApplicationStatus: String,
    val ApplicationStatusDescription: String,
    val ApplicationStatusDate: Date?,
    val ResumeCandidateDocumentId: Int?,
    val CoverLetterCandidateDocumentId: Int?,
    val CandidateNotificationStatus: String,
    val ResumeExists: Boolean,
    val CoverLetterExists: Boolean,
    val ResumeTitle: String,
    val CoverLetterTitle: String,
    val VacancyFoundMethod: String,
    val VacancyFoundMethodCode: String,
    val VacancyAdvertiserType: String,
    val VacancyAdvertiserTypeCode: String,
    val VacancyAdvertiser: String,
    val VacancyAdvertiserCode: String,
    val VacancyAdvertiserOther: String,
    val Notes: String,
    val Version: String,
    val RecordStatus: String,
    val IsProfileAttached: Boolean?,
    val Evidence: JobApplicationEvidenceDto,
    val ReEngagementRequirementId: Long?,
    val IsSavedToReEngagement: Boolean,
    val IsProviderApplication: Boolean,
    val RequirementTypeCode: String,
    val IsAdvertised: Boolean?,
    val IsDuplicateApplication: Boolean,
    val EmployerContacted: Boolean
)
