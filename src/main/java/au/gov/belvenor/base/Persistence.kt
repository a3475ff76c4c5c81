package au.gov.belvenor.base

/**
 * DAO is abstract because it can apply to [T]s which are RoomDatabase Entities,
 * SharedPreference Objects etc.
 */
interface Persistence<T>
