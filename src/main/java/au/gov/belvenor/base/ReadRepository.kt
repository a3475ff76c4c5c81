package au.gov.belvenor.base

/**
 * A repository which can find a [T]
 */
interface ReadRepository<T> : Repository {

    /**
     * Get the [T] in the repository
     */
    suspend fun get(): T
}
