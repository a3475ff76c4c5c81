package au.gov.belvenor.base

/**
 * A persistence that can delete T
 */
interface DeletePersistence<T> : Persistence<T> {

    /**
     * Delete an item
     *
     * @param item to delete
     */
    suspend fun delete(item: T)

}
