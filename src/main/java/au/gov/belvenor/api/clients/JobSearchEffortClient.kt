/*
 * Fetches job search effort from APIClient and converts the DTO list to domain objects through
 * JobSearchEffortMapper. The progress summary comes back as the raw DTO, with no mapping.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.api.APIClient
import au.gov.belvenor.api.dto.ProgressSummaryDto
import au.gov.belvenor.api.mappers.JobSearchEffortMapper
import au.gov.belvenor.domain.effort.JobSearchEffort
import javax.inject.Inject
import timber.log.Timber

class JobSearchEffortClient @Inject constructor(
    private val apiClient: APIClient,
    private val jobSearchEffortMapper: JobSearchEffortMapper
) {

    /**
     * The mapped list, not the raw DTOs, is written to the debug log, and `also` then returns that
     * same list unchanged.
     */
    suspend fun getJobSearchEffort(): List<JobSearchEffort> =
        jobSearchEffortMapper.jobSearchEffortv2DtoListToJobSearchEffortList(apiClient.getJobSearchEffort())
            .also { Timber.d(it.toString()) }

    suspend fun getPBAS(): ProgressSummaryDto =
        apiClient.getPointSummary()
}
