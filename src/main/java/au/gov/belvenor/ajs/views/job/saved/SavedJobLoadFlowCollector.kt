package au.gov.belvenor.ajs.views.job.saved

import au.gov.belvenor.api.Response
import au.gov.belvenor.api.unwrapOrThrow
import au.gov.belvenor.domain.protobuf.widgets.BannerReason
import au.gov.belvenor.domain.vacancy.ListVacancy
import kotlinx.coroutines.flow.FlowCollector

/**
 * T is not checked: each value is cast to Response<List<ListVacancy>>, so a null or other type
 * fails the cast.
 */
internal class SavedJobLoadFlowCollector<T>  constructor(
    private val unsafeFlow: FlowCollector<List<ListVacancy>>,
    private val viewModel: SavedJobViewModel,
) : FlowCollector<T?> {

    // A cached response carries the error of the failed refresh; show it as a banner, otherwise clear it.
    override suspend fun emit(value: T?) {
        val response = value as Response<List<ListVacancy>>
        when (response) {
            is Response.Cached -> {
                viewModel.showBanner(viewModel.bannerBuilder.fromException(response.exception, true))
            }
            else -> viewModel.hideBanner(BannerReason.ERROR)
        }
        // The banner is updated before unwrapping, so it changes even when unwrapOrThrow throws.
        unsafeFlow.emit(response.unwrapOrThrow())
    }
}
