/*
 * Plain code and label pair that DBAdwCode converts to and from.
 */
package au.gov.belvenor.domain.adw

data class AdwCode(
    val code: String,
    val label: String
)
