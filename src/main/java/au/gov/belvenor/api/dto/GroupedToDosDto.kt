/*
 * Pairs urgent and upcoming to-do lists; it is not a data class, so equality is by reference.
 */
package au.gov.belvenor.api.dto

class GroupedToDosDto(val UrgentItems: List<ToDoDto>, val UpcomingItems: List<ToDoDto>)
