/*
 * Exposes goal-plan operations by passing each call straight to the injected GoalPlanClient and
 * returning its result unchanged. The repository keeps no state or cache, so every call reaches
 * the client again.
 */
package au.gov.belvenor.ajs.repository.vps

import au.gov.belvenor.api.clients.GoalPlanClient
import au.gov.belvenor.domain.common.DocumentUpload
import au.gov.belvenor.domain.vps.CurrentGoalPlans
import au.gov.belvenor.domain.vps.GoalPlan
import au.gov.belvenor.domain.vps.GoalPlanTracker

import javax.inject.Inject

class GoalPlanRepository @Inject constructor(
    private val goalPlanClient: GoalPlanClient
) {

    suspend fun getTracker(): GoalPlanTracker {
        return goalPlanClient.tracker()
    }

    suspend fun dismissTracker() {
        goalPlanClient.dismissTracker()
    }

    suspend fun getCurrentGoalPlans(): CurrentGoalPlans {
        return goalPlanClient.goalPlan()
    }

    /**
     * A null result from the client is passed through, so callers must handle a missing document
     * themselves.
     */
    suspend fun downloadPdf(goalPlan: GoalPlan): DocumentUpload? {
        return goalPlanClient.downloadPdf(goalPlan)
    }
}
