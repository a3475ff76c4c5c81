package au.gov.belvenor.base

/**
 * A Persistence which stores an object of type T.
 */
interface ObjectPersistence<T> : Persistence<T> {
    /**
     * Returns the object or throws an exception
     */
    suspend fun get(): T?

    /**
     * Stores the object
     */
    suspend fun store(item: T)
}
