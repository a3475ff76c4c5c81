/*
 * Joins list flows in order; combine emits the joined list whenever any source emits, once all
 * have emitted.
 */
@file:JvmName("PageManagerKt")

package au.gov.belvenor.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

infix fun <T> Flow<List<T>>.append(flow: Flow<List<T>>) = combine(this, flow) { a, b -> a + b }

fun <T> Flow<List<T>>.append(flows: List<Flow<List<T>>>): Flow<List<T>> {
    var all: Flow<List<T>> = this
    flows.forEach {
        all = all append it
    }
    return all
}
