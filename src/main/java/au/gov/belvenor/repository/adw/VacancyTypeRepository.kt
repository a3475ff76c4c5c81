/*
 * Turns AdwCode entries of the SPECIAL_VACANCIES type into VacancyType values, copying the code
 * and label unchanged, with no string resource lookup and no label trimming.
 */
package au.gov.belvenor.repository.adw

import au.gov.belvenor.domain.adw.AdwCode
import au.gov.belvenor.domain.adw.AdwType
import au.gov.belvenor.domain.adw.VacancyType
import javax.inject.Inject

class VacancyTypeRepository @Inject constructor(
    adwRepository: AdwRepository
) : AbstractAdwDelegatedRepository<VacancyType>(VacancyType::class.java, adwRepository) {

    override val code = AdwType.SPECIAL_VACANCIES

    override suspend fun map(adw: AdwCode): VacancyType {
        return VacancyType(
            adw.code,
            adw.label)
    }
}
