/*
 * Immutable record of one provider's contract, site, specialty and contact details, with several
 * optional fields.
 */
package au.gov.belvenor.domain.compliance

import au.gov.belvenor.domain.common.Address
import java.io.Serializable

/**
 * Java serialization of an instance also needs any non-null address to be serializable itself.
 */
data class Provider(
    val providerId: String,
    val contractId: String,
    val locationCode: String?,
    val siteCode: String,
    val orgCode: String,
    val contractTypeCode: String,
    val title: String,
    val address: Address?,
    val siteSpecialtyCode: String,
    val siteSpecialtyDescription: String?,
    val isNearby: Boolean?,
    val phoneNumber: String?,
    val starRating: Int?,
) : Serializable
