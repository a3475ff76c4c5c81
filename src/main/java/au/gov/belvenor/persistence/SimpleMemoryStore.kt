/*
 * Keeps objects unserialised in a HashMap inside a singleton, so values last only as long as the
 * process.
 */
package au.gov.belvenor.persistence

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SimpleMemoryStore @Inject constructor() : SimpleStore {

  private val map = HashMap<String, Any>()

  override fun store(key: String, obj: Any?) {
    if (obj == null) {
      remove(key)
      return
    }
    map[key] = obj
  }

  /**
   * The cast is unchecked, so the class argument does not verify the stored type.
   */
  override fun <T : Any?> get(key: String, clazz: Class<T>): T? = map[key] as T?

  override fun getRawLong(key: String): Long {
    return get(key, Long::class.java) ?: 0
  }

  override fun exists(key: String): Boolean {
    return map.containsKey(key)
  }

  override fun remove(key: String) {
    map.remove(key)
  }
}
