package au.gov.belvenor.ajs.views.obligations

import au.gov.belvenor.api.Response
import au.gov.belvenor.api.unwrapOrThrow
import au.gov.belvenor.domain.protobuf.widgets.BannerReason
import au.gov.belvenor.domain.todo.TodoList

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows an error banner for cached responses, hides it otherwise, and passes the unwrapped list on.
 */
class LoadTodosCollector(
    private val downstream: FlowCollector<TodoList>,
    private val model: ObligationsViewModel
) :

    FlowCollector<Response<TodoList>> {
    override suspend fun emit(value: Response<TodoList>) {
        if (value is Response.Cached) {
            model.showBanner(
                model.bannerBuilder.fromException(value.exception, true)
            )
        } else {
            model.hideBanner(BannerReason.ERROR)
        }
        // Cleared for every response, cached or not, once the banner state has been set.
        model.refreshLoad = false
        downstream.emit(value.unwrapOrThrow())
    }
}
