/*
 * Describes an identified period with java.util.Date start and end bounds and a status.
 */
package au.gov.belvenor.domain.compliance

import java.util.Date

data class PointPeriod(
    val id: Long,
    val title: String,
    val startDate: Date,
    val endDate: Date,
    val statusCode: PointPeriodStatus
)
