/*
 * Converts ADW entries of type OCCUPATIONS into OccupationType values, giving the delegated base
 * repository the class token and AdwRepository.
 */
package au.gov.belvenor.repository.adw

import au.gov.belvenor.domain.adw.AdwCode
import au.gov.belvenor.domain.adw.AdwType
import au.gov.belvenor.domain.adw.OccupationType
import javax.inject.Inject

class OccupationTypeRepository @Inject constructor(
    adwRepository: AdwRepository
) : AbstractAdwDelegatedRepository<OccupationType>(OccupationType::class.java, adwRepository) {

    override val code = AdwType.OCCUPATIONS

    /**
     * The code and label of each entry are carried over as value and label, and the third
     * positional argument is always null.
     */
    override suspend fun map(adw: AdwCode): OccupationType {
        return OccupationType(
            value = adw.code,
            label = adw.label,
            null
        )
    }
}
