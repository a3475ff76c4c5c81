/*
 * Contract for a keyed, ordered list readable both as a snapshot and as a Flow.
 */
package au.gov.belvenor.repository.utils

import kotlinx.coroutines.flow.Flow

interface ListManager <T> {
    fun add(key: String, value: T, order: Int)
    fun update(key: String, value: T)
    fun remove(key: String)
    fun get(): List<T>
    val items: Flow<List<T>>
}
