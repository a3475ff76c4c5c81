/*
 * Immutable value holding one re-engagement requirement's job counts, four boolean flags, its
 * effort list and a previous period end date.
 */
package au.gov.belvenor.api.dto

import java.util.Date

/**
 * Generated equals and hashCode compare every field, including the effort list element by element.
 */
data class JobSearchReEngagementRequirementDto(
    val ReEngagementRequirementId: Int,
    val JobSearchRequirementReEngagementId: Int,
    val JobCountRequired: Int,
    val JobCountSubmitted: Int,
    val JobCountSatisfactory: Int,
    val ImproveQualityFlag: Boolean,
    val MethodVarietyFlag: Boolean,
    val ProviderQaFlag: Boolean,
    val IndustryVarietyFlag: Boolean,
    val JobEffortsSubmitted: Int,
    val JobEffortsSatisfactory: Int,
    val JobSearchReEngagementEfforts: List<JobSearchReEngagementEffortDto>,
    val JobSearchPreviousPeriodEndDate: Date
)
