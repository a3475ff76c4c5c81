/*
 * Mapping function that returns each ListVacancy unchanged, typed as Vacancy, for RequestState
 * conversion.
 */
package au.gov.belvenor.ajs.views.job.recommended

import au.gov.belvenor.domain.vacancy.ListVacancy
import au.gov.belvenor.domain.vacancy.Vacancy

object ListVacancyToVacancy : (ListVacancy) -> Vacancy {
    override fun invoke(it: ListVacancy): Vacancy {
        return it
    }
}
