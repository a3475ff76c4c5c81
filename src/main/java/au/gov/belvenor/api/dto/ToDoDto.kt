/*
 * To-do entry with id, event type and title as strings; EventTime may be null.
 */
package au.gov.belvenor.api.dto

import java.util.Date

data class ToDoDto(
    val Id: String,
    val EventType: String,
    val Title: String,
    val EventTime: Date?
)
