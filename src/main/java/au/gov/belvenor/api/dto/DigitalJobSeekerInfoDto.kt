/*
 * Data class grouping a job seeker's digital service details, nesting a ContractReferralDto and
 * two enums; every property is non-null.
 */
package au.gov.belvenor.api.dto

data class DigitalJobSeekerInfoDto (
    val DigitalType: DigitalTypeDto,
    val DigitalServiceTypeCode: String,
    val DigitalServiceLevelCode: String,
    val IsDigitalWithProvider: Boolean,
    val DigitalContractReferral: ContractReferralDto,
    val IsVolunteer: Boolean,
    val DigitalVolunteerType: DigitalVolunteerTypeDto
  )
