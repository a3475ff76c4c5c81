package au.gov.belvenor.base

/**
 * Represents the result of a load.
 */
enum class LoadResult {
    /**
     * The load failed.
     */
    FAILED,

    /**
     * The data was successfully loaded from the cache.
     */
    CACHE,

    /**
     * The data was successfully loaded from the source.
     */
    SUCCESS
}
