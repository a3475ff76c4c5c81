package au.gov.belvenor.ajs.views.vps

import au.gov.belvenor.domain.compliance.BaseContinuation
import au.gov.belvenor.domain.vps.GoalPlan
import au.gov.belvenor.domain.vps.GoalPlanStatus

/**
 * Returns the call to action for approving the Goal Plan, or null once it is agreed
 */
fun GoalPlan.approveCallToAction() =
    if (this.status != GoalPlanStatus.AGREED) {
        // Every status but AGREED offers this action; plans with any intent to use funds get the
        // "agree-funds" id.
        BaseContinuation(
            id = if (this.hasAnyIntentToUseFunds) "agree-funds" else "agree",
            title = "Agree to my Goal Plan",
            null
        )
    } else {
        null
    }

/**
 * Returns the call to action for requesting a change to the Goal Plan, or null once it is agreed
 */
fun GoalPlan.rejectCallToAction() =
    if (this.status != GoalPlanStatus.AGREED) {
        // Same status rule as approval, so both actions appear or vanish together.
        BaseContinuation(
            id = "request-change",
            title = "Request change to my Goal Plan",
            null
        )
    } else {
        null
    }
