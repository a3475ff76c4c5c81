package au.gov.belvenor.domain.adw.management

/**
 * A provider for ADW.
 * Provides objects on demand, based on their [Class]
 */
interface AdwProvider {
    /**
     * Can this provider provide objects of this type?
     */
    fun canProvide(clazz: Class<*>): Boolean

    /**
     * Provides a value of the given type
     */
    suspend fun provide(value: String, clazz: Class<*>): Any?
}
