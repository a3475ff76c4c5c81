/*
 * Describes one internship attendance week by number and dates, with point period and vacancy
 * referral ids; only the task code can be null.
 */
package au.gov.belvenor.api.data

import java.util.Date

data class InternshipAttendanceDeclarationRequest(
    val activationTaskCode: String?,
    val attendanceWeekNumber: Int,
    val attendanceWeekStartDate: Date,
    val attendanceWeekEndDate: Date,
    val pointPeriodid: Long,
    val vacancyReferralId: Long,
)
