/*
 * Records one contract referral: identifiers, status codes, site, commencement and referral dates,
 * a sequence number and digital type.
 */
package au.gov.belvenor.api.dto

import java.util.Date

data class ContractReferralDto(
    val ContractId: String,
    val ContractType: String,
    val StatusCode: String,
    val PlacementStatus: String,
    val SiteCode: String,
    val CommencementDate: Date,
    val ReferralDate: Date,
    val ReferralSequenceNumber: Long,
    val PlacementType: String,
    val DigitalType: DigitalTypeDto
)
