/*
 * Holds one immutable snapshot of an effort period: dates, point target and progress counts,
 * banked points, plus nested history and activation-task details.
 */
package au.gov.belvenor.api.dto

import java.util.Date

/**
 * No property is nullable, so every field, both nested objects included, must be supplied.
 */
data class JobseekerEffortDto(
    val IsCurrentApplicationPeriod: Boolean,
    val PreviousPeriodOpen: Boolean,
    val StartDate: Date,
    val EndDate: Date,
    val EffortTarget: Int,
    val EffortAppliedFor: Int,
    val EffortRemaining: Int,
    val BankedPoints: Int,
    val BankedPointsTotal: Int,
    val DaysRemaining: Int,
    val DaysElapsed: Int,
    val PeriodLength: Int,
    val UnacceptableJobs: Int,
    val HasCurrentDiversificationRequirement: Boolean,
    val NoLongerRequiredText: String,
    val EffortHistory: EffortHistoryDto,
    val IsPbasPeriod: Boolean,
    val PointsInformationBannerType: String,
    val ActivationTasksDetails: ActivationTasksDetailsDto
)
