/*
 * Five to-do list categories; None is declared first, so its ordinal is zero.
 */
package au.gov.belvenor.api.dto

enum class ToDoListCategoryDto {
    None,
    Outstanding,
    Upcoming,
    Today,
    Historical
}
