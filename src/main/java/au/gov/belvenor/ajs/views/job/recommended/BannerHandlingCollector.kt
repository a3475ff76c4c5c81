/*
 * Sits between a paged vacancy response flow and a list collector: each response updates the view
 * model's banner before its unwrapped list is passed on.
 */
package au.gov.belvenor.ajs.views.job.recommended

import au.gov.belvenor.api.Response
import au.gov.belvenor.api.unwrapOrThrow
import au.gov.belvenor.domain.protobuf.widgets.BannerReason
import au.gov.belvenor.domain.vacancy.ListVacancy
import kotlinx.coroutines.flow.FlowCollector

class BannerHandlingCollector(
    private val collector: FlowCollector<List<ListVacancy>>,
    private val viewModel: RecommendedViewModel
) : FlowCollector<Response<List<ListVacancy>>> {
    override suspend fun emit(value: Response<List<ListVacancy>>) {
        if (value !is Response.Cached) {
            viewModel.hideBanner(BannerReason.ERROR)
        } else {
            viewModel.showBanner(viewModel.bannerBuilder.fromException(value.exception, true))
        }
        // Reset on every emission, cached or fresh, so the flag is false once any response has
        // arrived.
        viewModel.refreshLoad = false
        collector.emit(value.unwrapOrThrow())
    }
}
