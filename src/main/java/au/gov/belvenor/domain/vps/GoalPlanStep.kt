/*
 * One serializable step of a goal, with its own status and an optional creation date.
 */
package au.gov.belvenor.domain.vps

import java.io.Serializable
import java.util.Date

data class GoalPlanStep(
    val goalStepId: Int,
    val createdOn: Date?,
    val description: String,
    val status: GoalStepStatus,
) : Serializable
