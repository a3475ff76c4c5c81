/*
 * A serializable goal plan from one organisation, holding its goals, achievements, status and
 * audit dates.
 */
package au.gov.belvenor.domain.vps

import java.io.Serializable
import java.util.Date

/**
 * Goals and achievements share the Goal type, and either list may be null rather than empty.
 */
data class GoalPlan(
    val goalPlanId: Int,
    val organisation: String,
    val status: GoalPlanStatus,
    val introText: String,
    val goals: List<Goal>?,
    val achievements: List<Goal>?,
    val showGoalPills: Boolean,
    val hasAnyIntentToUseFunds: Boolean,
    val downloadUrl: String?,
    val agreedDate: Date?,
    val updatedBy: String?,
    val createdOn: Date?,
    val updatedOn: Date?,
) : Serializable
