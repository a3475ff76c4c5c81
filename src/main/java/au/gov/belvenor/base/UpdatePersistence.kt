package au.gov.belvenor.base

/**
 * A persistence that can update items
 */
interface UpdatePersistence<T> : Persistence<T> {

    /**
     * Update an item
     *
     * @param item to update
     */
    suspend fun update(item: T)
}
