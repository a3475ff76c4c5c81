/*
 * Turns a flow of repository responses into a flow of saved vacancy lists. Each response passes
 * through SavedJobLoadFlowCollector, which updates the view model's error banner and then emits
 * the unwrapped list.
 */
package au.gov.belvenor.ajs.views.job.saved

import au.gov.belvenor.api.Response
import au.gov.belvenor.domain.vacancy.ListVacancy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SavedJobLoadFlow constructor(
    private val flow: Flow<Response<List<ListVacancy>>?>,
    private val model: SavedJobViewModel,
) : Flow<List<ListVacancy>> {

    override suspend fun collect(collector: FlowCollector<List<ListVacancy>>) {
        flow.collect(
            SavedJobLoadFlowCollector(
                collector,
                model
            )
        )
    }
}
