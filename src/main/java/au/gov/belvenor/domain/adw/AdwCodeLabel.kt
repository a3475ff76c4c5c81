/*
 * Holds a code with its display label, the same fields as AdwCode.
 */
package au.gov.belvenor.domain.adw

data class AdwCodeLabel(
    val code: String,
    val label: String
)
