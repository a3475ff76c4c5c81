/*
 * Maps ADW entries of type JOB_TYPE into JobType values, passing the class token and AdwRepository
 * up to the delegated base repository.
 */
package au.gov.belvenor.repository.adw

import au.gov.belvenor.domain.adw.AdwCode
import au.gov.belvenor.domain.adw.AdwType
import au.gov.belvenor.domain.adw.JobType
import javax.inject.Inject

class JobTypeRepository @Inject constructor(
    adwRepository: AdwRepository
) : AbstractAdwDelegatedRepository<JobType>(JobType::class.java, adwRepository) {

    override val code = AdwType.JOB_TYPE

    /**
     * value takes the ADW code and label takes the ADW label, and the last argument is always
     * null.
     */
    override suspend fun map(adw: AdwCode): JobType {
        return JobType(
            value = adw.code,
            label = adw.label,
            null
        )
    }
}
