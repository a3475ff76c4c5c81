/*
 * It has the same three constants as InformationPriorityDto but is a separate, unrelated enum
 * type.
 */
package au.gov.belvenor.api.dto

enum class InformationTypeDto {
    Important,
    Intermediate,
    Normal
}
