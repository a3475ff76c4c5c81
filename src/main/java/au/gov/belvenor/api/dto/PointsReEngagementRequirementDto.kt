/*
 * Holds a points re-engagement requirement as immutable values: required versus submitted points,
 * activity credits, banked-points use and unsatisfactory activation task count.
 */
package au.gov.belvenor.api.dto

data class PointsReEngagementRequirementDto(
    val ReEngagementRequirementId: Long,
    val StatusCode: String,
    val HasReEngagementRequirement: Boolean,
    val BankedPointsUsedFlag: Boolean,
    val TotalRequiredPoints: Int,
    val TotalSubmittedPoints: Int,
    val ReEngagementActivityCredits: Int,
    val UnsatisfactoryActivationTaskCount: Int
)
