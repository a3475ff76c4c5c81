/*
 * Holds three optional display strings for a funds summary; amount stays text, not a number.
 */
package au.gov.belvenor.domain.vps

data class IndividualFundsSummary(
    val title: String?,
    val amount: String?,
    val subtitle: String?
)
