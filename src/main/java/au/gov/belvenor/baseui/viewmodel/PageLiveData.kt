package au.gov.belvenor.baseui.viewmodel

import au.gov.belvenor.base.RequestState

/** Paged results: the state of the page list, each item with its own state. */
typealias PageLiveData<T> = RequestStateLiveData<List<RequestState<T>>>

fun <T> PageLiveData(retry: () -> Unit): PageLiveData<T> = RequestStateLiveData(null, retry)
