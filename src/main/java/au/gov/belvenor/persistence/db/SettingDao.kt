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
 * Room DAO for settings keyed by the backtick-quoted key column, so key is read as a column name.
 */
@Dao
abstract class SettingDao : IdentifiableCrudPersistence<String, Setting> {
	@Query("DELETE FROM `setting`")
	abstract override suspend fun nuke()

	@Query("SELECT COUNT(*) FROM `setting`")
	abstract override fun count(): Flow<Int>

	@Query("SELECT * FROM `setting`")
	abstract override fun getAll(): Flow<List<Setting>>

	@Query("SELECT * FROM `setting` WHERE `key`=:id")
	abstract override fun getById(id: String): Flow<Setting>

	/**
	 * Not suspend, so the lookup runs on the calling thread and blocks it.
	 */
	@Query("SELECT * FROM `setting` WHERE `key`=:id")
	abstract override fun getByIdSingle(id: String): Setting

	/**
	 * Upserts, so saving a setting under an existing key overwrites its value.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun create(obj: Setting)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun create(obj: List<Setting>)

	@Update(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun update(obj: Setting)

	@Delete
	abstract override suspend fun delete(obj: Setting)

	@Query("DELETE FROM `setting` WHERE `key`=:id")
	abstract override suspend fun deleteById(id: String)
}
