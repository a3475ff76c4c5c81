package au.gov.belvenor.base

/**
 * A persistence that can create items
 */
interface CreatePersistence<T> : Persistence<T> {

    /**
     * Create an item
     *
     * @param item to save
     */
    suspend fun create(item: T)

    /**
     * Create a list of item
     *
     * @param items to save
     */
    suspend fun create(items: List<@JvmSuppressWildcards T>)

}
