/*
 * Holds the chosen filter values as plain strings, built either from domain option objects or from
 * a saved vacancy search.
 */
package au.gov.belvenor.ajs.views.job.widgets

import au.gov.belvenor.domain.adw.Salary
import au.gov.belvenor.domain.adw.TenureType
import au.gov.belvenor.domain.adw.VacancyType
import au.gov.belvenor.domain.adw.WorkType
import au.gov.belvenor.domain.vacancy.VacancySearch

// These lists hold the String values of the selected options.

data class SelectedFilters(
    val workTypes: List<String> = emptyList(),
    val salary: List<String> = emptyList(),
    val tenureTypes: List<String> = emptyList(),
    val vacancyTypes: List<String> = emptyList()
) {

    companion object {

        /**
         * Maps each domain option to its value string, keeping list order and any duplicates; the
         * vacancyType parameter fills the vacancyTypes field.
         */
        fun fromConcrete(
            workTypes: List<WorkType>,
            salary: List<Salary>,
            tenureTypes: List<TenureType>,
            vacancyType: List<VacancyType>
        ): SelectedFilters = SelectedFilters(
            workTypes = workTypes.map { it.value },
            salary = salary.map { it.value },
            tenureTypes = tenureTypes.map { it.value },
            vacancyTypes = vacancyType.map { it.value }
        )

        /**
         * A search holds one work type, salary and tenure code each, so each becomes a one-item
         * list, or an empty list when null; vacancy type codes are already a list, with null read
         * as empty.
         */
        fun fromCriteria(vacancySearchCriteria: VacancySearch): SelectedFilters =
            SelectedFilters(
                workTypes = listOfNotNull(vacancySearchCriteria.workTypeCode),
                salary = listOfNotNull(vacancySearchCriteria.salaryCode),
                tenureTypes = listOfNotNull(vacancySearchCriteria.tenureCode),
                vacancyTypes = vacancySearchCriteria.specialVacancyTypeCodes ?: listOf()
            )
    }

}
