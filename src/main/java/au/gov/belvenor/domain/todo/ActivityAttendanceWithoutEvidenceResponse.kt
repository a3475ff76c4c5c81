/*
 * Holds just the attendance id, with no evidence counts attached.
 */
package au.gov.belvenor.domain.todo

data class ActivityAttendanceWithoutEvidenceResponse(
    val attendanceId: Long
)
