/*
 * Forwards goal plan calls to APIClient: it gets the tracker, dismisses it, gets the current plans
 * and downloads a plan's PDF. The PDF is fetched only when the plan has a download URL, so a null
 * URL returns null without any request. Only the two local origins on ports 5000 and 5001 are
 * rewritten, and other hosts pass through unchanged.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.api.APIClient
import au.gov.belvenor.domain.common.DocumentUpload
import au.gov.belvenor.domain.vps.CurrentGoalPlans
import au.gov.belvenor.domain.vps.GoalPlan
import au.gov.belvenor.domain.vps.GoalPlanTracker
import javax.inject.Inject

class GoalPlanClient @Inject constructor(
    private val apiClient: APIClient
) {

    suspend fun tracker(): GoalPlanTracker =
        apiClient.goalTracker()

    suspend fun dismissTracker() {
        apiClient.dismissTracker()
    }

    suspend fun goalPlan(): CurrentGoalPlans =
        apiClient.goalPlan()

    // Rewrites localhost URLs to the Android emulator's host address
    suspend fun downloadPdf(goalPlan: GoalPlan): DocumentUpload? =
        goalPlan.downloadUrl?.let { url ->
            apiClient.download(
                url.replace("http://localhost:5000", "http://10.0.2.2:5000").replace("https://localhost:5001", "https://10.0.2.2:5001")
            )
        }
}
