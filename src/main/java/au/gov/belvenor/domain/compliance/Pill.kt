/*
 * Pairs a description with a PillLevel, which may be null.
 */
package au.gov.belvenor.domain.compliance

data class Pill(
    val description: String,
    val level: PillLevel?
)
