/*
 * Room DAO over the adw_code_metadata table, with one row per code. Reads come either as Flows
 * that re-emit when the table changes, or through getByIdSingle as a single suspended lookup that
 * returns null when no row matches.
 */
package au.gov.belvenor.persistence.adw

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import au.gov.belvenor.base.IdentifiableCrudPersistence
import kotlinx.coroutines.flow.Flow

@Dao
abstract class AdwCodeMetadataPersistence : IdentifiableCrudPersistence<String, AdwCodeMetadata> {
	@Query("DELETE FROM adw_code_metadata")
	abstract override suspend fun nuke()

	@Query("SELECT COUNT(*) FROM adw_code_metadata")
	abstract override fun count(): Flow<Int>

	@Query("SELECT * FROM adw_code_metadata")
	abstract override fun getAll(): Flow<List<AdwCodeMetadata>>

	@Query("SELECT * FROM adw_code_metadata WHERE code = :id")
	abstract fun getById(id: String): Flow<AdwCodeMetadata>

	@Query("SELECT * FROM adw_code_metadata WHERE code = :id")
	abstract suspend fun getByIdSingle(id: String): AdwCodeMetadata?

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun create(obj: AdwCodeMetadata)

	/**
	 * A batch insert replaces any row whose code already exists, so saving fresh metadata for a
	 * code overwrites its lastUpdate and version code instead of failing on the key.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun create(obj: List<AdwCodeMetadata>)

	@Update(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun update(obj: AdwCodeMetadata)

	@Delete
	abstract override suspend fun delete(obj: AdwCodeMetadata)

	/**
	 * Deletes by key without needing the full entity; an unknown code deletes nothing.
	 */
	@Query("DELETE FROM adw_code_metadata WHERE code = :id")
	abstract suspend fun deleteById(id: String)
}
