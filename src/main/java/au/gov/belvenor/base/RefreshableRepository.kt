package au.gov.belvenor.base

/**
 * A repository which can find a [T] loaded between tasks
 */
interface RefreshableRepository<T> : Repository {
    /**
     * Returns the refreshed T itself, unlike LoadableRepository.load, which reports only a
     * LoadResult.
     */
    suspend fun refresh(): T
}
