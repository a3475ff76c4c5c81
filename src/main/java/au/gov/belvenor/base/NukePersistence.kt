package au.gov.belvenor.base

/**
 * A Persistence which can remove all records (e.g. for a DB table).
 */
interface NukePersistence<T> : Persistence<T> {
    /**
     * Removes every stored record, whichever caller created it.
     */
    suspend fun nuke()
}
