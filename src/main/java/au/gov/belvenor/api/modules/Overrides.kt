package au.gov.belvenor.api.modules

/**
 * Process-wide mutable values. Null means no override is set.
 */
object Overrides {
    /**
     * Overrides the base URL
     */
    var baseUrlOverride: String? = null

    /**
     * Overrides the port
     */
    var portOverride: Int? = null
}
