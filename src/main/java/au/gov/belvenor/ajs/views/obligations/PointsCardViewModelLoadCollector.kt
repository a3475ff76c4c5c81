/*
 * Handles each repository Response for the points card, updating the model's banners before
 * passing the unwrapped PointSummary downstream.
 */
package au.gov.belvenor.ajs.views.obligations

import au.gov.belvenor.api.Response
import au.gov.belvenor.api.unwrapOrThrow
import au.gov.belvenor.domain.compliance.PointSummary
import au.gov.belvenor.domain.protobuf.widgets.BannerReason
import kotlinx.coroutines.flow.FlowCollector

class PointsCardViewModelLoadCollector(
    private val collector: FlowCollector<PointSummary>,
    private val model: PointsCardViewModel
): FlowCollector<Response<PointSummary>> {
    override suspend fun emit(responseThatMayBeCached: Response<PointSummary>) {
        // A fresh response clears any ERROR banner left by an earlier failure.
        if (responseThatMayBeCached !is Response.Cached) {
            model.hideBanner(BannerReason.ERROR)
        } else {
            val throwable = responseThatMayBeCached.exception
            // A cached response still carries an error; show it as a banner.
            model.showBanner(model.bannerBuilder.fromException(throwable, true))
        }

        // If unwrapOrThrow throws, the exception leaves emit and ends the upstream collection, so
        // nothing reaches the collector.
        val response = responseThatMayBeCached.unwrapOrThrow()

        // A banner carried by the summary is shown as well as any error banner.
        response.banner?.let {
            model.showBanner(it)
        }
        collector.emit(response)
    }

}
