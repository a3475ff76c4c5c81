/*
 * Read-only contract exposing a correlation id plus two boolean status flags.
 */
package au.gov.belvenor.domain.auth

interface CoreDetails {
    val correlationId: String
    val isPoroRequired: Boolean
    val hasAgreedToLatestTerms: Boolean
}
