package au.gov.belvenor.ajs.views.obligations

import au.gov.belvenor.api.Response
import au.gov.belvenor.domain.todo.TodoList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadTodosFlow(
    private val source: Flow<Response<TodoList>>,
    private val model: ObligationsViewModel
) :
    Flow<TodoList> {
    /**
     * Each collect starts a new collection of source and wraps the downstream collector, so banner
     * updates happen for every response.
     */
    override suspend fun collect(collector: FlowCollector<TodoList>) {
        source.collect(
            LoadTodosCollector(
                collector, model
            )
        )
    }
}
