/*
 * Pairs markdown consent text with its version string.
 */
package au.gov.belvenor.domain.auth

data class ConsentContent(
    val markdownText: String,
    val version: String
)
