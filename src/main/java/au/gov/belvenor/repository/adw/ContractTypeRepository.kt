/*
 * Turns ADW entries of type CONTRACT_TYPES into ContractType values, handing the class token and
 * AdwRepository to the delegated base repository.
 */
package au.gov.belvenor.repository.adw

import au.gov.belvenor.domain.adw.AdwCode
import au.gov.belvenor.domain.adw.AdwType
import au.gov.belvenor.domain.adw.ContractType
import javax.inject.Inject

class ContractTypeRepository @Inject constructor(
    adwRepository: AdwRepository
) : AbstractAdwDelegatedRepository<ContractType>(ContractType::class.java, adwRepository) {

    override val code = AdwType.CONTRACT_TYPES

    override suspend fun map(adw: AdwCode): ContractType {
        // Unlike the other mappers here, the fields are code and title, and no null extra argument
        // is passed.
        return ContractType(
            code = adw.code,
            title = adw.label
        )
    }
}
