package au.gov.belvenor.baseui.viewmodel

import au.gov.belvenor.base.RequestState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/** Paged results: the state of the page list, each item with its own state. */
typealias PageLiveData<T> = RequestStateLiveData<List<RequestState<T>>>

fun <T> PageLiveData(retry: () -> Unit): PageLiveData<T> = RequestStateLiveData(null, retry)

/** Takes a page manager's states as they come; each result's page list also goes to childFlow. */
fun <T> PageLiveData<T>.setFlow(pages: Flow<RequestState<List<RequestState<T>>>>) {
    flow = pages.transform { if (it is RequestState.Result) emit(it.value) else this@setFlow.emit(it) }
}
