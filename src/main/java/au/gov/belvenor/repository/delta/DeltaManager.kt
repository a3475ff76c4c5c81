package au.gov.belvenor.repository.delta

/**
 * Maintains an ordered list of deltas.
 */
interface DeltaManager<T> {
    /**
     * Commits a delta and rolls back the deltas which are affected
     * by this.
     * Typically we would lock the internal stack and remove the deltas
     * from the stack iteratively until we have met our delta and remove the delta.
     *
     * This means a delta with index less than this will remain in the stack.
     */
    suspend fun commit(delta: Delta<T>)

    /**
     * Gets the current item in the composite.
     */
    fun current(): T?

    /**
     * Applies a series of deltas.
     * This should roughly have the same operation as [commit].
     */
    suspend fun merge(deltas: List<Delta<T>>)
}
