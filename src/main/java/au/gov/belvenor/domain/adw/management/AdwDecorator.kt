package au.gov.belvenor.domain.adw.management

/**
 * A decorator for ADW.
 * Decorates objects with additional properties or fields.
 */
interface AdwDecorator {

    /**
     * Adds additional properties to the given object
     */
    suspend fun <T> decorate(obj: T?)
}
