/*
 * Latitude and longitude pair where either value may be null, serializable through Locatable.
 */
package au.gov.belvenor.domain.interfaces

data class GeoCoordinates(override val latitude: Double?, override val longitude: Double?) : Locatable
