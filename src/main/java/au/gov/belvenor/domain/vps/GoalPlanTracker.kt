/*
 * Holds a goal plan's progress for display: achieved and remaining counts, a status, a popper
 * flag, mostly optional text, an optional continuation and a funds summary.
 */
package au.gov.belvenor.domain.vps

import au.gov.belvenor.domain.compliance.BaseContinuation

data class GoalPlanTracker(
    val goalsAchieved: Int,
    val goalsRemaining: Int,
    val status: GoalPlanTrackerStatus,
    val showPopper: Boolean,
    val title: String,
    val subtitle: String?,
    val caption: String?,
    val interjection: String?,
    val body: String?,
    val callToAction: BaseContinuation?,
    val footer: String?,
    val fundsSummary: IndividualFundsSummary?
)
