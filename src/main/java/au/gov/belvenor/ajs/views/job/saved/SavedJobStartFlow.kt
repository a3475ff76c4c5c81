/*
 * Maps the saved vacancy list flow into per-item result states for the job listing.
 * SavedJobStartFlowCollector does the mapping and turns a null list into an empty one.
 */
package au.gov.belvenor.ajs.views.job.saved

import au.gov.belvenor.base.RequestState
import au.gov.belvenor.domain.vacancy.Vacancy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SavedJobStartFlow  constructor (
    private val flow: Flow<List<Vacancy>?>
): Flow<List<RequestState<Vacancy>>> {

    override suspend fun collect(collector: FlowCollector<List<RequestState<Vacancy>>>) {
        flow.collect(
            SavedJobStartFlowCollector(
                collector
            )
        )
    }
}
