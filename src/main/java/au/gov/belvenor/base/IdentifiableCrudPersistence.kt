package au.gov.belvenor.base

/**
 * A Persistence for a T with an ID of type ID_TYPE which can create,read,delete and nuke its type.
 */
interface IdentifiableCrudPersistence<ID_TYPE, T> : CrudPersistence<T>,
    IdentifiableReadPersistence<ID_TYPE, T>, IdentifiableDeletePersistence<ID_TYPE, T>
