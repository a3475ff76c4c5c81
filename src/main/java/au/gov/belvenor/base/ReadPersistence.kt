package au.gov.belvenor.base

import kotlinx.coroutines.flow.Flow

/**
 * Read persistence reads items of [T] and returns Flows of them.
 */
interface ReadPersistence<T> : Persistence<T> {

    /**
     * Count of items
     */
    fun count(): Flow<Int>

    /**
     * Read all [T]s
     */
    fun getAll(): Flow<List<T>>
}
