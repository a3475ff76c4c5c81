package au.gov.belvenor.base

/**
 * Something which has an ID with a specific type
 */
interface WeakIdentifiable<T> {
    /**
     * ID of the holding type
     */
    val id: T
}
