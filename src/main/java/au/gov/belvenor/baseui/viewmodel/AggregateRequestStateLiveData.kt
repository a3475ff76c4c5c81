package au.gov.belvenor.baseui.viewmodel

import androidx.lifecycle.MediatorLiveData

import au.gov.belvenor.base.RequestState

/**
 * A [MediatorLiveData] that listens to multiple [RequestStateLiveData]s and performs a data transformation before posting
 *
 * @param T The input type of the [RequestStateLiveData]
 * @param O The output type of the [AggregateRequestStateLiveData]
 * @param delegates A list of [RequestStateLiveData]s to consume
 * @param transform a transformation function that runs if ANY of the [RequestStateLiveData]s updates
 * @constructor Makes a new [AggregateRequestStateLiveData]
 */
open class AggregateRequestStateLiveData<T, O>(
    delegates: List<RequestStateLiveData<T>>,
    val transform: (List<RequestState<T>>) -> RequestState<O>
) : MediatorLiveData<RequestState<O>>() {
    init {
        delegates.forEach { delegate ->
            addSource(delegate) {
                // Any delegate change re-reads every delegate, and those with no value yet count
                // as Initial, so transform always gets one entry per delegate, in order.
                val collection = delegates.map { it.value ?: RequestState.Initial() }
                // postValue means several quick updates may be merged into one emission.
                postValue(transform(collection))
            }
        }
    }
}
