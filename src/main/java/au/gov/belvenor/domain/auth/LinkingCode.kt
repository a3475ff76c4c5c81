/*
 * Pairs a linking URL with whether that code has already been redeemed.
 */
package au.gov.belvenor.domain.auth

data class LinkingCode(
        val linkingUrl: String,
        val isRedeemed: Boolean
)
