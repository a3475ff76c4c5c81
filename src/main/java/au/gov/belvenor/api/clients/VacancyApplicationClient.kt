/*
 * Returns the applied job summaries from APIClient.getAppliedJobs unchanged, with no paging,
 * filtering or caching here.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.api.APIClient
import au.gov.belvenor.domain.vacancy.application.AppliedJobSummary
import javax.inject.Inject

class VacancyApplicationClient @Inject constructor(
    private val apiClient: APIClient,
) {
    suspend fun getApplications(): List<AppliedJobSummary> {
        return apiClient.getAppliedJobs()
    }
}
