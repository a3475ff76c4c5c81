/*
 * Declares the attendance-week and point-period properties that every flexible-activation to-do
 * must expose.
 */
package au.gov.belvenor.domain.todo.flex

import java.util.Date

interface FlexibleActivationTodo {
    val attendanceWeekStartDate: Date
    val attendanceWeekEndDate: Date
    val pointPeriodId: Long
    val pointDescription: String?
    val attendanceWeekNumber: Int?
}
