/*
 * Wraps an installation seed so it can be stored as one object.
 */
package au.gov.belvenor.persistence.access

data class SeedData(val seed: Int)
