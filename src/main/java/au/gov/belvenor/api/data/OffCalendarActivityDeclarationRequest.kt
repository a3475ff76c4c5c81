/*
 * Describes one off-calendar activity attendance week with its referral and point period ids; only
 * the task code can be null.
 */
package au.gov.belvenor.api.data

import java.util.Date

data class OffCalendarActivityDeclarationRequest(
    val activityReferralId: Long,
    val attendanceWeekStartDate: Date,
    val attendanceWeekEndDate: Date,
    val attendanceWeekNumber: Int,
    val pointPeriodId: Long,
    val activationTaskCode: String?,
)
