package au.gov.belvenor.base

/**
 * A persistence that can read a T with an ID of type ID_TYPE
 */
interface IdentifiableReadPersistence<ID_TYPE, T> : ReadPersistence<T>
