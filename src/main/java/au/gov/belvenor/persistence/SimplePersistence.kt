/*
 * Declares a keyless get and save for a single value of type T, on top of Persistence.
 */
package au.gov.belvenor.persistence

import au.gov.belvenor.base.Persistence

interface SimplePersistence<T : Any?> : Persistence<T> {
  suspend fun get(): T?
  suspend fun save(obj: T)
}
