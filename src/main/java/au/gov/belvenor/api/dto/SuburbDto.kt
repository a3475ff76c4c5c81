/*
 * Suburb, postcode, state and first address line, with nullable latitude and longitude.
 */
package au.gov.belvenor.api.dto

data class SuburbDto(
    val Suburb: String,
    val Postcode: String,
    val State: String,
    val Line1: String,
    val Latitude: Double?,
    val Longitude: Double?
)
