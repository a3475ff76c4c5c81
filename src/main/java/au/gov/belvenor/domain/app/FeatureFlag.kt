/*
 * Pairs one feature key with whether that feature is enabled.
 */
package au.gov.belvenor.domain.app

data class FeatureFlag(
    val flagKey: String,
    val enabled: Boolean
)
