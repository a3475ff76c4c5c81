/*
 * Groups WorkDto reports under one work reference id; only ReEngagementRequirementId may be null.
 */
package au.gov.belvenor.api.dto

import java.util.Date

data class PaidWorkReportDto(
    val WorkReferenceId: Long,
    val ReEngagementRequirementId: Long?,
    val LastUpdated: Date,
    val PaidWorkReports: List<WorkDto>,
)
