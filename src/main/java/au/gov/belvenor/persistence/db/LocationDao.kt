package au.gov.belvenor.persistence.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import au.gov.belvenor.base.IdentifiableCrudPersistence
import au.gov.belvenor.domain.location.Location
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for locations keyed by locationCode. The Single variants read once instead of observing.
 */
@Dao
abstract class LocationDao : IdentifiableCrudPersistence<String,Location> {
	@Query("DELETE FROM location")
	abstract override suspend fun nuke()

	@Query("SELECT COUNT(*) FROM location")
	abstract override fun count(): Flow<Int>

	/**
	 * Not suspend, so the count runs on the calling thread and blocks it.
	 */
	@Query("SELECT COUNT(*) FROM location")
	abstract fun countSingle(): Int

	@Query("SELECT * FROM location")
	abstract override fun getAll(): Flow<List<Location>>

	@Query("SELECT * FROM location")
	abstract suspend fun getAllSingle(): List<Location>

	@Query("SELECT * FROM location WHERE locationCode = :id")
	abstract fun getById(id: String): Flow<Location>

	@Query("SELECT * FROM location where locationCode = :id")
	abstract suspend fun getByIdSingle(id: String): Location?

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun create(obj: Location)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun create(obj: List<Location>)

	@Update(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun update(obj: Location)

	@Delete
	abstract override suspend fun delete(obj: Location)

	@Query("DELETE FROM location where locationCode = :id")
	abstract suspend fun deleteById(id: String)

	/**
	 * Each vararg code becomes one IN entry. Duplicates return a row only once, and no codes
	 * returns an empty list.
	 */
	@Query("SELECT * FROM location WHERE locationCode IN (:id)")
	abstract fun getByIds(vararg id: String): Flow<List<Location>>
}
