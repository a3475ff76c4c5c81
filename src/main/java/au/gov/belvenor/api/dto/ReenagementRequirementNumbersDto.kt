/*
 * Immutable data class bundling re-engagement counts (target, met, requirement), two Boolean flags
 * and a nested series DTO.
 */
package au.gov.belvenor.api.dto

data class ReenagementRequirementNumbersDto(
    val HasCurrentReengagementRequirement: Boolean,
    val ReengagementTarget: Int,
    val ReengagementMet: Int,
    val ReengagementRequirement: Int,
    val SuspensionConfirmed: Boolean,
    val ReEngagementRequirementSeries: ReEngagementRequirementSeriesDto
)
