/*
 * Carries one off-calendar activity appointment to-do as read-only values, so code written against
 * any of its three to-do interfaces can read it.
 */
package au.gov.belvenor.domain.todo.flex

import au.gov.belvenor.domain.todo.Todo
import au.gov.belvenor.domain.todo.TodoContinuation
import java.util.Date

/**
 * As a data class, equality, hashCode and copy use every constructor value. Only
 * activityDescription and activityReferralId are not interface overrides. The attendance week
 * dates and pointPeriodId can't be null.
 */
data class FlexibleActivationOffCalendarActivityAppointmentTodo(
        override val type: String,
        override val title: String?,
        override val shortDescription: String?,
        override val longDescription: String?,
        override val urgency: String,
        override val time: Date?,
        override val primaryContinuation: TodoContinuation?,
        override val secondaryContinuation: TodoContinuation?,
        override val templateReplacementValues: Map<String, String>?,
        override val activationTaskCode: String?,
        override val activationTaskName: String?,
        val activityDescription: String?,
        override val attendanceWeekNumber: Int?,
        override val attendanceWeekStartDate: Date,
        override val attendanceWeekEndDate: Date,
        override val pointPeriodId: Long,
        val activityReferralId: Long,
        override val pointDescription: String?
) : Todo,
        FlexibleActivationTodo,
        ActivatableTodo
