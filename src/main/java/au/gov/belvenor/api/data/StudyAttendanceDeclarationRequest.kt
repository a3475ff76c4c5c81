/*
 * Holds one weekly study declaration: effort for a numbered week, plus course details, several of
 * which may be null.
 */
package au.gov.belvenor.api.data

import java.util.Date

data class StudyAttendanceDeclarationRequest(
    val effort: Int,
    val attendanceWeekNumber: Int,
    val attendanceWeekStartDate: Date,
    val attendanceWeekEndDate: Date,
    val institution: String?,
    val courseTitle: String?,
    val courseId: String?,
    val startDate: Date,
    val expectedCompletionDate: Date?
)
