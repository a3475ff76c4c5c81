/*
 * Gathers confirmed demerit and strike counts, pending and requirement flags, a penalty end date,
 * and nested zone and banner records into one value.
 */
package au.gov.belvenor.api.dto

import java.util.Date

/**
 * All twelve properties are non-null Kotlin types.
 */
data class ComplianceStatusDto(
    val ConfirmedDemerits: Int,
    val ConfirmedStrikes: Int,
    val HasPendingDemerits: Boolean,
    val HasPendingStrikes: Boolean,
    val IsContactRequired: Boolean,
    val IsWorkRefusal: Boolean,
    val IsStudy: Boolean,
    val ProviderPhoneNumber: String,
    val ServingPenaltyEndDate: Date,
    val JobSeekerComplianceZone: JobSeekerComplianceZoneDto,
    val JobSeekerPreComplianceZone: JobSeekerPreComplianceZoneDto,
    val ComplianceBanner: ComplianceBannerDto
)
