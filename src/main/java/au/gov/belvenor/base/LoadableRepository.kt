package au.gov.belvenor.base

/**
 * A repository which can find a item loaded between tasks and returns a [LoadResult]
 */
interface LoadableRepository<T> : Repository {

    /**
     * Load the T in the repository
     */
    suspend fun load(): LoadResult
}
