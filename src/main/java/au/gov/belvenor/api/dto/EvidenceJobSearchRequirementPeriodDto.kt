/*
 * Holds one job-search requirement period linked to a non-compliance event, with three variety and
 * quality flags, job counts that are satisfactory, submitted and required, and audit fields.
 */
package au.gov.belvenor.api.dto

import java.util.Date

/**
 * Unlike the appointment record, NonComplianceEventId is non-null here, and only the two
 * timestamps accept null; nothing checks the three job counts against each other.
 */
data class EvidenceJobSearchRequirementPeriodDto(val IndustryVarietyFlag: Boolean, val MethodVarietyFlag: Boolean,
                                                 val ImproveQualityFlag: Boolean, val JobCountSatisfactory: Int,
                                                 val JobCountSubmitted: Int, val JobCountRequired: Int,
                                                 val StatusCode: String, val JobSearchRequirementPeriodId: Int,
                                                 val DefaultEvidenceFlag: Boolean,
                                                 val NonComplianceEventId: Int, val JobSearchRequirementPeriodLinkId: Int,
                                                 val UpdatedOn: Date?, val UpdatedBy: String, val CreatedOn: Date?,
                                                 val CreatedBy: String)
