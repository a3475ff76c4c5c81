package au.gov.belvenor.base

/**
 * A Persistence which can create,read,update,delete and nuke its type.
 */
interface CrudPersistence<T> : CreatePersistence<T>, ReadPersistence<T>, UpdatePersistence<T>,
    DeletePersistence<T>, NukePersistence<T>
