/*
 * A StateFlow whose value follows whatever Flow is assigned to flow, re-emitted into an internal
 * MutableStateFlow that starts at initial; collectors and value only read that internal flow.
 */
package au.gov.belvenor.baseui.viewmodel

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SubFlow<T>(
    initial: T
) : StateFlow<T> {

    @Suppress("MemberVisibilityCanBePrivate")
    private var flowJob: Job? = null
    var flow: Flow<T>? = null
        set(value) {
            flowJob?.cancel()
            // Each assignment cancels the previous collection; assigning null stops forwarding and
            // keeps the last value.
            flowJob = MainScope().launch { value?.collect { internalFlow.emit(it) } }
            field = value
        }
    private val internalFlow = MutableStateFlow(initial)

    override val replayCache: List<T>
        get() = internalFlow.replayCache
    override val value: T
        get() = internalFlow.value

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        return internalFlow.collect(collector)
    }

}
