/*
 * Star rating for one contract type and specialty code, where contractType and starRating may be
 * null.
 */
package au.gov.belvenor.domain.compliance

import au.gov.belvenor.domain.adw.ContractType

data class Rating(
    val contractTypeCode: String,
    val contractType: ContractType?,
    val specialtyTypeCode: String,
    val starRating: Int?,
    val ratingDescription: String,
)
