@file:JvmName("PageManagerKt")

package au.gov.belvenor.repository.page

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Combines this flow with [flow], emitting the latest list of this flow followed by the latest list of [flow].
 */
fun <T> Flow<List<T>>.append(flow: Flow<List<T>>): Flow<List<T>> {
    // Emits only after both flows have emitted at least once.
    return this.combine(flow) { l1, l2 -> l1 + l2 }
}

/**
 * An empty list returns this flow unchanged; output order follows the list.
 */
fun <T> Flow<List<T>>.append(flows: List<Flow<List<T>>>): Flow<List<T>> {
    var flow: Flow<List<T>> = this
    flows.forEach {
        flow = flow.append(it)
    }
    return flow
}
