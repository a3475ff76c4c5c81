/*
 * Passes location and suburb queries through to APIClient.
 */
package au.gov.belvenor.api.clients

import au.gov.belvenor.api.APIClient
import au.gov.belvenor.domain.location.Location
import au.gov.belvenor.domain.search.AddressSearch
import javax.inject.Inject

class LocationClient @Inject constructor(
    private val apiClient: APIClient
) {
    /**
     * Entries whose displayLabel is empty or only whitespace are dropped, so callers never receive
     * a blank label.
     */
    suspend fun getLocations(): List<Location> =
        apiClient.getLocations().filter { it.displayLabel.isNotBlank() }

    /**
     * The query is forwarded as the address with a fixed scope.
     */
    suspend fun getSuburbs(query: String): List<AddressSearch> =
        apiClient.searchAddresses(address = query, addressScope = 1)

}
