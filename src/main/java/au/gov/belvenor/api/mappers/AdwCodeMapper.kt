/*
 * MapStruct generates the implementation; the list method maps each element through the
 * single-item method.
 */
package au.gov.belvenor.api.mappers

import au.gov.belvenor.api.dto.AdwCodeDto
import au.gov.belvenor.domain.adw.AdwCode
import org.mapstruct.Mapper

@Mapper
abstract class AdwCodeMapper {
    abstract fun adwCodeDtoToAdwCode(adwCodeDto: AdwCodeDto): AdwCode

    abstract fun adwCodeDtoListToAdwCodeList(adwCodeDto: List<AdwCodeDto>): List<AdwCode>
}
