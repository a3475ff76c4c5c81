/*
 * Latitude and longitude pair where either value may be null independently.
 */
package au.gov.belvenor.domain.vacancy

data class GeoCoordinates (
  val latitude: Double?,
  val longitude: Double?
)
