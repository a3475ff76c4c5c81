package au.gov.belvenor.domain.todo.flex

import au.gov.belvenor.domain.todo.Todo
import au.gov.belvenor.domain.todo.TodoContinuation
import java.util.Date

/**
 * Flexible Activation domain model for a todo relating to an attendance for a Flexible Activation
 * Internship.
 */
data class FlexibleActivationInternshipAttendanceTodo(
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

    override val attendanceWeekNumber: Int?,
    override val attendanceWeekStartDate: Date,
    override val attendanceWeekEndDate: Date,
    override val pointPeriodId: Long,

    val vacancyReferralId: Long,

    override val pointDescription: String?
) : Todo, FlexibleActivationTodo, ActivatableTodo
