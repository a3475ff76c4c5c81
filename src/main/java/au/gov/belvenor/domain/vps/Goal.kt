/*
 * A titled goal with its ordered steps and status; fundsDisclaimer may be null.
 */
package au.gov.belvenor.domain.vps

import java.io.Serializable

data class Goal(
    val goalId: Int,
    val title: String,
    val fundsDisclaimer: String?,
    val goalSteps: List<GoalPlanStep>,
    val status: GoalStatus,
) : Serializable
