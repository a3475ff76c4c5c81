/*
 * Room DAO storing one Setting row per key, with Flow observation, one-shot reads and writes that
 * replace an existing setting for the same key.
 */
package au.gov.belvenor.persistence.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import au.gov.belvenor.base.IdentifiableCrudPersistence
import au.gov.belvenor.domain.common.Setting
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for settings keyed by the backtick-quoted settingKey column.
 */
@Dao
abstract class SettingDao : IdentifiableCrudPersistence<String, Setting> {
	@Query("DELETE FROM `Setting`")
	abstract override suspend fun nuke()

	@Query("SELECT COUNT(*) FROM `Setting`")
	abstract override fun count(): Flow<Int>

	@Query("SELECT * FROM `Setting`")
	abstract override fun getAll(): Flow<List<Setting>>

	/**
	 * Observes a single setting so callers can react when it changes. The one-shot getByIdSingle
	 * instead returns null when the key was never saved.
	 */
	@Query("SELECT * FROM `Setting` WHERE `settingKey`=:id")
	abstract fun getById(id: String): Flow<Setting>

	@Query("SELECT * FROM `Setting` WHERE `settingKey`=:id")
	abstract suspend fun getByIdSingle(id: String): Setting?

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun create(obj: Setting)

	/**
	 * Writing a list replaces each setting whose key already exists and inserts the rest.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun create(obj: List<Setting>)

	@Update(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun update(obj: Setting)

	@Delete
	abstract override suspend fun delete(obj: Setting)

	/**
	 * After this runs, getByIdSingle returns null for the removed key until it is saved again.
	 */
	@Query("DELETE FROM `Setting` WHERE `settingKey`=:id")
	abstract suspend fun deleteById(id: String)
}
