/*
 * Keeps a local cache of Location records in LocationDao, with its expiry date stored separately
 * in SimpleDeviceStore under CACHE_METADATA_KEY. store replaces the whole table and sets the
 * expiry one LIFETIME ahead of now. Both read paths call clean first, which empties the table once
 * the saved expiry is before CURRENT_DATE. hasLocations lets callers check for rows that are both
 * present and unexpired.
 */
package au.gov.belvenor.persistence.access

import au.gov.belvenor.base.CURRENT_DATE
import au.gov.belvenor.domain.common.CacheMetadata
import au.gov.belvenor.domain.location.Location
import au.gov.belvenor.persistence.SimpleDeviceStore
import au.gov.belvenor.persistence.db.LocationDao
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class LocationPersistence @Inject constructor(
    private val locationDao: LocationDao,
    private val simpleDeviceStore: SimpleDeviceStore
) {

    companion object {
        const val CACHE_METADATA_KEY = "LOCATION_PERSISTENCE_METADATA"
        /**
         * Milliseconds added to Date().time: 604,800,000 = 7 × 24 × 60 × 60 × 1000, so the cache
         * lasts seven days.
         */
        const val LIFETIME = 604_800_000L
    }

    /**
     * The flow is cold, so clean runs again on every collection, before any rows are emitted.
     */
    fun getLocations(): Flow<List<Location>> = flow {
        clean()
        emitAll(locationDao.getAll())
    }

    suspend fun getLocationsSingle(): List<Location> {
        clean()
        return locationDao.getAllSingle()
    }

    suspend fun store(data: List<Location>) {
        // The table is emptied first so that it holds only the new list afterwards.
        locationDao.nuke()
        locationDao.create(data)

        // Update the cache metadata
        simpleDeviceStore.store(
            CACHE_METADATA_KEY,
            CacheMetadata(
                expire = Date(Date().time + LIFETIME)
            )
        )
    }

    suspend fun clean() {
        val metadata = simpleDeviceStore.get(CACHE_METADATA_KEY, CacheMetadata::class.java)
        // With no saved metadata nothing is deleted, and an expiry equal to CURRENT_DATE is not
        // "before", so the rows stay.
        if (metadata?.expire?.before(CURRENT_DATE) == true) {
            locationDao.nuke()
        }
    }

    suspend fun getLocation(code: String): Location? {
        return locationDao.getByIdSingle(code)
    }

    suspend fun hasLocations(): Boolean {
        val count = locationDao.countSingle()
        return if (count > 0) {
            val metadata =
                simpleDeviceStore.get(CACHE_METADATA_KEY, CacheMetadata::class.java)
            // Missing metadata counts as expired, so the result is false even when rows exist.
            metadata?.expire?.after(CURRENT_DATE) ?: false
        } else {
            false
        }
    }

}
