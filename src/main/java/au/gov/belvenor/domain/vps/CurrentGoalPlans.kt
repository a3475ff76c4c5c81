/*
 * Holds a member's agreed goal plan and one awaiting agreement; either may be null.
 */
package au.gov.belvenor.domain.vps

data class CurrentGoalPlans(
    val agreed: GoalPlan?,
    val awaitingAgreement: GoalPlan?,
)
