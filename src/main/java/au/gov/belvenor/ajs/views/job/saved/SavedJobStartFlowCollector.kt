package au.gov.belvenor.ajs.views.job.saved

import au.gov.belvenor.base.RequestState
import au.gov.belvenor.domain.vacancy.Vacancy
import kotlinx.coroutines.flow.FlowCollector

/**
 * T is not checked: each value is cast to List<Vacancy>?, so any other type fails at emit.
 */
internal class SavedJobStartFlowCollector<T>  constructor(
    private val unsafeFlow: FlowCollector<List<RequestState<Vacancy>>>,
) : FlowCollector<T?> {

    // Wraps each saved vacancy in a result state; no list yields an empty one.
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T?) {
        unsafeFlow.emit((value as List<Vacancy>?)?.map { RequestState.Result(it) } ?: emptyList())
    }
}
