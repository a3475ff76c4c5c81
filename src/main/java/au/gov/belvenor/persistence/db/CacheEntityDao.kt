/*
 * Room DAO for the cache_entity table keyed by id, with Flow and one-shot reads,
 * replace-on-conflict writes, and cull for age-based eviction over the updated column. For
 * example, cull(now - 86_400_000) keeps only entries updated within the last day.
 */
package au.gov.belvenor.persistence.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import au.gov.belvenor.base.IdentifiableCrudPersistence
import au.gov.belvenor.domain.common.CacheEntity
import kotlinx.coroutines.flow.Flow

/**
 * Column names are backtick-quoted so SQLite reads them as column names rather than keywords.
 */
@Dao
abstract class CacheEntityDao : IdentifiableCrudPersistence<String, CacheEntity> {
	@Query("DELETE FROM `cache_entity`")
	abstract override suspend fun nuke()

	@Query("SELECT COUNT(*) FROM `cache_entity`")
	abstract override fun count(): Flow<Int>

	@Query("SELECT * FROM `cache_entity`")
	abstract override fun getAll(): Flow<List<CacheEntity>>

	@Query("SELECT * FROM `cache_entity` WHERE `id`=:id")
	abstract fun getById(id: String): Flow<CacheEntity>

	@Query("SELECT * FROM `cache_entity` WHERE `id`=:id")
	abstract suspend fun getByIdSingle(id: String): CacheEntity?

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun create(obj: CacheEntity)

	/**
	 * Replacing on conflict lets a refreshed entry overwrite the old one for the same id, and its
	 * updated value becomes whatever the new object carries. That value decides whether a later
	 * cull removes it.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun create(obj: List<CacheEntity>)

	@Update(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun update(obj: CacheEntity)

	@Delete
	abstract override suspend fun delete(obj: CacheEntity)

	/**
	 * Removes a single entry regardless of age; an unknown id deletes nothing.
	 */
	@Query("DELETE FROM `cache_entity` WHERE `id`=:id")
	abstract suspend fun deleteById(id: String)

	// Drops the entries last updated before `minimum` (epoch milliseconds)
	@Query("DELETE FROM `cache_entity` WHERE `updated` < :minimum")
	abstract suspend fun cull(minimum: Long)
}
