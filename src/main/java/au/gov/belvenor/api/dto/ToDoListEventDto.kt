/*
 * Holds one to-do list event as a data class whose properties are all read-only; only
 * IsEventConfirmed may be null.
 */
package au.gov.belvenor.api.dto

import java.util.Date

/**
 * Generated equals and hashCode compare all ten properties, including the Date and Map values.
 */
data class ToDoListEventDto(
    val EventType: TodoEventTypesDto,
    val Title: String,
    val DetailsData: Map<String, String>,
    val EventToDoDateTime: Date,
    val IsCompellableAtCreate: Boolean,
    val IsConfirmableEventType: Boolean,
    val IsEventConfirmed: Boolean?,
    val JobSeekerEventResultHistory: JobSeekerEventResultHistoryDto,
    val JobSeekerEventId: Int,
    val ToDoListCategory: ToDoListCategoryDto
)
