package au.gov.belvenor.persistence

import au.gov.belvenor.base.Persistence
import java.security.KeyStoreException

interface SimpleStore : Persistence<Any> {
  fun <T : Any?> get(key: String, clazz: Class<T>): T?

  /**
   * Reads a value stored as a raw long rather than as a serialised [Long] instance.
   */
  fun getRawLong(key: String): Long

  /**
   * This function can throw [KeyStoreException] when the underlying key store fails,
   * so callers can react to an unusable store.
   */
  @Throws(KeyStoreException::class)
  fun exists(key: String): Boolean
  fun remove(key: String)

  fun store(key: String, obj: Any?)

  /**
   * The returned Atom reads and writes just this key; setting null removes it.
   */
  fun <T : Any?> getDelegate(key: String, clazz: Class<T>): Atom<T?> =
    SimpleStoreAtom(this, key, clazz)

}
