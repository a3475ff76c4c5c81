package au.gov.belvenor.base

/**
 * A persistence that can delete a T with an ID of type ID_TYPE
 */
interface IdentifiableDeletePersistence<ID_TYPE, T> : DeletePersistence<T>
