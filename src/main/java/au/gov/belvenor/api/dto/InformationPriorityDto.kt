/*
 * Three priority levels, whose declaration order sets their ordinals, with Important first.
 */
package au.gov.belvenor.api.dto

enum class InformationPriorityDto {
    Important,
    Intermediate,
    Normal
}
