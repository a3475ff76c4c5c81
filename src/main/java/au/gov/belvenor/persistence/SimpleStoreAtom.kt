/*
 * Binds one key of a SimpleStore to an Atom, and setting null removes the key through store.
 */
package au.gov.belvenor.persistence

class SimpleStoreAtom<T : Any?>(
  private val simpleStore: SimpleStore,
  private val name: String,
  private val clazz: Class<T>,
) : Atom<T?> {

  override fun get(): T? = simpleStore.get<T>(name, clazz)

  override fun set(value: T?) {
    simpleStore.store(name, value)
  }
}
