/*
 * Wraps a single VacancySearchModelDto in a read-only VacancyModel property.
 */
package au.gov.belvenor.api.dto

data class VacancyModelHolderDto(
    val VacancyModel: VacancySearchModelDto
)
