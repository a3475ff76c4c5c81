/*
 * Holds one study-attendance to-do as a data class with read-only properties, meeting both the
 * general to-do contract and the flexible-activation contract, and adding institution and course
 * details to the attendance week and point period.
 */
package au.gov.belvenor.domain.todo.flex

import au.gov.belvenor.domain.todo.Todo
import au.gov.belvenor.domain.todo.TodoContinuation
import java.util.Date

data class FlexibleActivationStudyAttendanceTodo(
        override val type: String,
        override val title: String?,
        override val shortDescription: String?,
        override val longDescription: String?,
        override val urgency: String,
        override val time: Date?,
        override val primaryContinuation: TodoContinuation?,
        override val secondaryContinuation: TodoContinuation?,
        override val attendanceWeekNumber: Int?,
        override val attendanceWeekStartDate: Date,
        override val attendanceWeekEndDate: Date,
        override val templateReplacementValues: Map<String, String>?,
        val institution: String?,
        val courseTitle: String?,
        val courseId: String?,
        val startDate: Date,
        val expectedCompletionDate: Date?,
        override val pointPeriodId: Long,
        override val pointDescription: String?,
) : Todo, FlexibleActivationTodo
