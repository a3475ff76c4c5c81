/*
 * Carries an optional passcode together with the attendance id it applies to.
 */
package au.gov.belvenor.domain.todo

data class ActivityAttendanceEvidenceRequest(
    val passcode: String?,
    val attendanceId: Long
)
