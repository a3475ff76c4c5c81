/*
 * Converts ADW entries of type INTERVIEW_METHOD into InterviewMethod values, giving the class
 * token and AdwRepository to the delegated base repository.
 */
package au.gov.belvenor.repository.adw

import au.gov.belvenor.domain.adw.AdwCode
import au.gov.belvenor.domain.adw.AdwType
import au.gov.belvenor.domain.adw.InterviewMethod
import javax.inject.Inject

class InterviewMethodsRepository @Inject constructor(
    adwRepository: AdwRepository
) : AbstractAdwDelegatedRepository<InterviewMethod>(InterviewMethod::class.java, adwRepository) {

    override val code = AdwType.INTERVIEW_METHOD

    /**
     * Each entry keeps its code as value and its label, and the third positional argument is
     * always passed as null.
     */
    override suspend fun map(adw: AdwCode): InterviewMethod {
        return InterviewMethod(
            value = adw.code,
            label = adw.label,
            null
        )
    }
}
