/*
 * Records one re-engagement effort tied to a requirement, with audit fields for who created and
 * updated it.
 */
package au.gov.belvenor.api.dto

import java.util.Date

/**
 * Only ApplicationEmailHistoryId and JobCountSatisfactory may be null; every other field must be
 * supplied.
 */
data class JobSearchReEngagementEffortDto(
        val JobSearchReEngagementEffortId : Int,
        val JobSearchRequirementReEngagementId : Int,
        val ApplicationEmailHistoryId : Long?,
        val JobCountSatisfactory : Int?,
        val JobCountReported : Int,
        val MethodOfContactCode : String,
        val StatusCode : String,
        val CreatedOn : Date,
        val UpdatedOn : Date,
        val CreatedBy : String,
        val UpdatedBy : String
)
