/*
 * Wraps one page's response flow so that, on collect, every response passes through
 * BannerHandlingCollector, which updates the view model's banner before the unwrapped vacancy list
 * reaches the collector.
 */
package au.gov.belvenor.ajs.views.job.recommended

import au.gov.belvenor.api.Response
import au.gov.belvenor.domain.vacancy.ListVacancy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PageMappingFlow(
    private val upstream: Flow<Response<List<ListVacancy>>>,
    private val viewModel: RecommendedViewModel
) : Flow<List<ListVacancy>> {
    override suspend fun collect(collector: FlowCollector<List<ListVacancy>>) {
        upstream.collect(
            BannerHandlingCollector(collector, viewModel)
        )
    }
}
