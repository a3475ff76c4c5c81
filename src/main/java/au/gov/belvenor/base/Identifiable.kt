package au.gov.belvenor.base

/**
 * Something which has an ID with a specific type
 */
interface Identifiable<T> : WeakIdentifiable<T> {
    /**
     * The type is unchanged, so any Identifiable can be used wherever a WeakIdentifiable is
     * expected.
     */
    override val id: T
}
