/*
 * Passes flexible activation calls straight to APIClient for the available tasks, the point
 * periods and the submissions, and deletes a submission by guid. The submissions response is
 * unwrapped to its list before it is returned.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.api.APIClient
import au.gov.belvenor.domain.compliance.ActivationTask
import au.gov.belvenor.domain.compliance.FlexibleActivationSubmission
import au.gov.belvenor.domain.compliance.PointPeriod
import javax.inject.Inject

class FlexibleActivationClient @Inject constructor(
    private val apiClient: APIClient
) {

    suspend fun getAvailableActivationTasks(): List<ActivationTask> =
        apiClient.getAvailableActivationTasks()

    suspend fun getPointPeriods(): List<PointPeriod> =
        apiClient.getPointPeriods()

    /**
     * The period may be null and is passed to APIClient unchanged.
     */
    suspend fun getSubmissions(period: Long?): List<FlexibleActivationSubmission> =
        apiClient.getFlexibleActivationSubmissions(period).submissions

    suspend fun deleteSubmission(submissionGuid: String) {
        apiClient.deleteFlexibleActivationSubmission(submissionGuid)
    }
}
