/*
 * Holds one commenced job as an immutable value: job seeker and status, commencement dates, job
 * address and occupation, work and tenure types, employer contact details and audit stamps.
 */
package au.gov.belvenor.api.dto

import java.util.Date

/**
 * Only the re-engagement id, effective date, hours per week and the two audit dates may be null;
 * every other field must be supplied, and equality compares all fields.
 */
data class CommencedJobDto(

    val CommencedJobId: Long,

    val JobSeekerId: Long,

    val ReengagementRequirementId: Long?,

    val StatusCode: String,

    val CommencementDate: Date,

    val EffectiveDate: Date?,

    val JobTitle: String,

    val AddressLine1: String,

    val AddressLine2: String,

    val AddressLine3: String,

    val Locality: String,

    val PostCode: String,

    val StateCode: String,

    val OccupationCategory: String,

    val OccupationDescription: String,

    val OccupationCode: String,

    val VacancyTypeCode: String,

    val WorkTypeCode: String,

    val WorkType: String,

    val TenureTypeCode: String,

    val Tenure: String,

    val HoursPerWeek: Int?,

    val EmployerName: String,

    val Abn: String,

    val ContactName: String,

    val ContactPhone: String,

    val ContactEmail: String,

    val Website: String,

    val CreatedOn: Date?,

    val CreatedBy: String,

    val UpdatedOn: Date?,

    val UpdatedBy: String,

    val Version: String

)
