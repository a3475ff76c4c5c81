/*
 * Maps ADW entries of type INDUSTRIES into IndustryType values for the delegated base repository,
 * which receives the class token and AdwRepository.
 */
package au.gov.belvenor.repository.adw

import au.gov.belvenor.domain.adw.AdwCode
import au.gov.belvenor.domain.adw.AdwType
import au.gov.belvenor.domain.adw.IndustryType
import javax.inject.Inject

class IndustryRepository @Inject constructor(
    adwRepository: AdwRepository
) : AbstractAdwDelegatedRepository<IndustryType>(IndustryType::class.java, adwRepository) {

    override val code = AdwType.INDUSTRIES

    /**
     * The ADW code is used as value and the label is copied across, and the trailing argument is
     * always null.
     */
    override suspend fun map(adw: AdwCode): IndustryType {
        return IndustryType(
            value = adw.code,
            label = adw.label,
            null
        )
    }
}
