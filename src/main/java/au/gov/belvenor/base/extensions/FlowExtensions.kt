/*
 * Merges a list of flows into one flow that, whenever any source emits, folds the latest value of
 * every source in list order, starting from initial.
 */
package au.gov.belvenor.base.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

fun <R, T> List<Flow<T>>.fold(initial: R, operation: (R, T) -> R): Flow<R> {
    if (isEmpty()) return emptyFlow()
    var result: Flow<R>? = null

    forEach {
        if (result == null) {
            result = it.map { value ->
                operation(initial, value)
            }
        } else {
            // combine emits nothing until both sides have emitted once, so the result stays silent
            // until every source has produced a value.
            result = result!!.combine(it) { acc, t ->
                operation(acc, t)
            }
        }
    }

    return result!!
}
