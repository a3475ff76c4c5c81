/*
 * Five category values, with None first and Today ordered after Upcoming.
 */
package au.gov.belvenor.api.dto

enum class CategoryDto {
    None,
    Outstanding,
    Upcoming,
    Today,
    Historical
}
