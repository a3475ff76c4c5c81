/*
 * Wraps the job search effort client in cached flows. Each method hands a network call, a
 * transform and a Gson type token to the cache repository's manage function and gets back a flow
 * of responses. The effort list is cached under one type key and narrowed to the current period.
 * The point summary is cached under another key with a fixed id, and its banner is converted
 * through the banner repository.
 */
package au.gov.belvenor.ajs.repository.compliance

import au.gov.belvenor.api.Response
import au.gov.belvenor.api.clients.JobSearchEffortClient
import au.gov.belvenor.domain.compliance.PointSummary
import au.gov.belvenor.domain.effort.JobSearchEffort
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.content.CacheRepository
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class JobSearchEffortRepository @Inject constructor(
    private val jobSearchEffortClient: JobSearchEffortClient,
    private val cacheRepository: CacheRepository,
    private val bannerRepository: BannerRepository
) {

    fun getJobSearchEffort(): Flow<Response<JobSearchEffort>> =
        cacheRepository.manage(
            type = "EFFORT",
            call = { jobSearchEffortClient.getJobSearchEffort() },
            transform = {
                it.find {
                    // Picks the first entry whose period is current; if none matches, the
                    // exception is thrown inside the transform rather than returned as null.
                    it.period.current
                }
                    ?: throw Exception("There is no current job search effort")
            },
            typeToken = object : TypeToken<List<JobSearchEffort>>() {})


    fun getJobSeekerRequirement(): Flow<Response<PointSummary>> {
        // The mapping to PointSummary happens inside the call, so the identity transform receives
        // the already-built domain object.
        return cacheRepository.manage(
            type = "PBAS_EFFORT",
            call = {
                jobSearchEffortClient.getPBAS().let { dto ->
                    PointSummary(
                        trackers = dto.trackers,
                        banner = dto.banner?.let { bannerDto ->
                            bannerRepository.dtoToBanner(
                                bannerDto
                            )
                        }
                    )
                }
            },
            transform = { it },
            id = "progress",
            typeToken = object : TypeToken<PointSummary>() {})
    }
}
