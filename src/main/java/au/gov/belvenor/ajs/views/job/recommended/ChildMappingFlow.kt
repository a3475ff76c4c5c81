/*
 * Adapts a nullable flow of per-item ListVacancy request states into a flow of Vacancy states.
 * Each collect subscribes upstream through a fresh ChildStateCollector.
 */
package au.gov.belvenor.ajs.views.job.recommended

import au.gov.belvenor.base.RequestState
import au.gov.belvenor.domain.vacancy.ListVacancy
import au.gov.belvenor.domain.vacancy.Vacancy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChildMappingFlow(private val upstream: Flow<List<RequestState<ListVacancy>>?>) :
    Flow<List<RequestState<Vacancy>>> {
    override suspend fun collect(collector: FlowCollector<List<RequestState<Vacancy>>>) {
        upstream.collect(ChildStateCollector<Any>(collector))
    }
}
