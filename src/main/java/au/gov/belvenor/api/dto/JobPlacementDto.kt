/*
 * Summarises one placement tied to a referral; the start date is the only field allowed to be
 * null.
 */
package au.gov.belvenor.api.dto

import java.util.Date

data class JobPlacementDto(
    val ReferralId: Long,
    val JobTitle: String,
    val StartDate: Date?,
    val Tenure: String,
    val WorkType: String,
    val EmployerName: String,
    val Location: String,
    val JobType: String
)
