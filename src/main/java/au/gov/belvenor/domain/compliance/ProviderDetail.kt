/*
 * Immutable fuller view of one provider site, holding lists of contract types, service areas and
 * phone numbers, plus an optional address, rating, pill and contract title.
 */
package au.gov.belvenor.domain.compliance

import au.gov.belvenor.domain.common.PhoneNumber
import au.gov.belvenor.domain.interfaces.AddressWithCoordinates

/**
 * Unlike Provider, this class does not implement Serializable.
 */
data class ProviderDetail(
    val siteCode: String,
    val siteName: String,
    val siteDescription: String,
    val siteUrl: String,
    val contractTypeCodes: List<String>,
    val contactName: String,
    val emailAddress: String,
    val employmentServiceAreaCodes: List<String>,
    val address: AddressWithCoordinates?,
    val phoneNumbers: List<PhoneNumber>,
    val rating: Rating?,
    val placementStatusPill: Pill?,
    val contractTitle: String?,
)
