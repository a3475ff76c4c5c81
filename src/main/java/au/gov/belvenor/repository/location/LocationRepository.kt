package au.gov.belvenor.repository.location

import au.gov.belvenor.api.Response
import au.gov.belvenor.api.clients.LocationClient
import au.gov.belvenor.domain.adw.management.AdwProvider
import au.gov.belvenor.domain.location.Location
import au.gov.belvenor.domain.search.AddressSearch
import au.gov.belvenor.persistence.access.LocationPersistence
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * A repository which handles request for location information from the persistence store or api if location information are not present in the persistence layer
 */
class LocationRepository @Inject constructor(
    private val locationClient: LocationClient,
    private val locationPersistence: LocationPersistence
) : AdwProvider {

    /**
     * Returns a [Flow] to [Response] of a [Location] [List].
     */
    suspend fun getLocations(): Flow<Response<List<Location>>> {
        return flow {
            // Check if any location information exist in the persistent store
            // If none exist, make a call to the underlying api and store them in the persistent store.
            // Otherwise, return the items in the persistent store

            locationPersistence.getLocationsSingle().run {
                // The client is only called when the store is empty, so stored locations are never
                // refreshed here.
                if (isEmpty()) {
                    try {
                        locationPersistence.store(locationClient.getLocations())
                    } catch (e: Exception) {
                        // A fetch or store failure emits one Failed response and ends the flow, so
                        // no Success follows it.
                        emit(Response.Failed(e))
                        return@flow
                    }
                }
                // The stored flow keeps emitting, wrapping each new persisted list in Success.
                emitAll(locationPersistence.getLocations().map { Response.Success(it) })
            }
        }
    }

    /**
     * Returns a one shot data emission from the persistence store for a given location code.
     *
     * @param code The location code
     */
    suspend fun getLocation(code: String): Location? {
        // Client failures are not caught here and reach the caller.
        if (!locationPersistence.hasLocations()) {
            locationPersistence.store(locationClient.getLocations())
        }

        return locationPersistence.getLocation(code)
    }

    /**
     * Returns a list of suburbs which match a search query
     *
     * @param query The search query
     */
    suspend fun getSuburbs(query: String): List<AddressSearch> = locationClient.getSuburbs(query)

    override fun canProvide(clazz: Class<out Any>): Boolean {
        // True for Location and any type Location can be assigned to.
        return clazz.isAssignableFrom(Location::class.java)
    }

    override suspend fun provide(value: String, clazz: Class<out Any>): Any? {
        return if (clazz.isAssignableFrom(List::class.java)) {
            // The value is split on commas without trimming, so "A,B" gives two separate lookups.
            value.split(",").map { code ->
                getLocation(code)
            }.filterNotNull().toList()
        } else {
            getLocation(value)
        }
    }

}
