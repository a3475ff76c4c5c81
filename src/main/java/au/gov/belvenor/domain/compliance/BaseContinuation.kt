/*
 * Destination, title and message, each of which may be null.
 */
package au.gov.belvenor.domain.compliance

data class BaseContinuation(
    val destination: String?,
    val title: String?,
    val message: String?
)
