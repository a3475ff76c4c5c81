/*
 * Turns the repository's Response flow into a plain PointSummary flow; every collect wraps the
 * downstream collector in a new PointsCardViewModelLoadCollector, so banner updates run for each
 * response and the upstream is collected afresh each time.
 */
package au.gov.belvenor.ajs.views.obligations

import au.gov.belvenor.api.Response
import au.gov.belvenor.domain.compliance.PointSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PointsCardViewModelLoadFlow(
    private val upstream: Flow<Response<PointSummary>>,
    private val model: PointsCardViewModel
): Flow<PointSummary> {
    override suspend fun collect(collector: FlowCollector<PointSummary>) {
        upstream.collect(
            PointsCardViewModelLoadCollector(
                collector,
                model
            )
        )
    }
}
