/*
 * Converts each emitted list of ListVacancy request states into Vacancy request states and
 * forwards it.
 */
package au.gov.belvenor.ajs.views.job.recommended

import au.gov.belvenor.base.RequestState
import au.gov.belvenor.domain.vacancy.ListVacancy
import au.gov.belvenor.domain.vacancy.Vacancy
import kotlinx.coroutines.flow.FlowCollector

class ChildStateCollector<T>
    (private val collector: FlowCollector<List<RequestState<Vacancy>>>) :
    FlowCollector<List<RequestState<ListVacancy>>?> {
    override suspend fun emit(value: List<RequestState<ListVacancy>>?) {
        // A null upstream emission becomes an empty list rather than being skipped, so downstream
        // still receives a value.
        collector.emit(value.orEmpty().map {
            RequestState.fromOther(it, ListVacancyToVacancy)
        })
    }
}
