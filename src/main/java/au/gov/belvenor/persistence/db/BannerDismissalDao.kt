/*
 * Room DAO for BannerDismissal rows keyed by dismissId, with observable Flow reads, one-shot
 * lookups and replace-on-conflict writes. Temporary dismissals differ from permanent ones only by
 * an id prefix, which clearTemp matches with LIKE. With the default prefix, 'temp-home' is removed
 * and 'home' is kept.
 */
package au.gov.belvenor.persistence.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import au.gov.belvenor.base.IdentifiableCrudPersistence
import au.gov.belvenor.domain.common.BannerDismissal
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for banner dismissals keyed by dismissId. Inserts replace an existing dismissal for the
 * same banner.
 */
@Dao
abstract class BannerDismissalDao : IdentifiableCrudPersistence<String, BannerDismissal> {

	@Query("DELETE FROM BannerDismissal")
	abstract override suspend fun nuke()

	@Query("SELECT COUNT(*) FROM BannerDismissal")
	abstract override fun count(): Flow<Int>

	@Query("SELECT * FROM BannerDismissal")
	abstract override fun getAll(): Flow<List<BannerDismissal>>

	/**
	 * IN with a single bound value acts as equality, so this matches exactly one dismissId.
	 */
	@Query("SELECT * FROM BannerDismissal WHERE dismissId IN (:id)")
	abstract fun getById(id: String): Flow<BannerDismissal>

	@Query("SELECT * FROM BannerDismissal where dismissId IN (:id)")
	abstract suspend fun getByIdSingle(id: String): BannerDismissal?

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun create(obj: BannerDismissal)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun create(obj: List<BannerDismissal>)

	@Update(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun update(obj: BannerDismissal)

	@Delete
	abstract override suspend fun delete(obj: BannerDismissal)

	/**
	 * Deletes one dismissal by id; an id with no row deletes nothing.
	 */
	@Query("DELETE FROM BannerDismissal where dismissId IN (:id)")
	abstract suspend fun deleteById(id: String)

	/**
	 * Each vararg id becomes one IN entry, so a caller can watch several banners' dismissals
	 * through one Flow. Ids that have no row are simply missing from the list.
	 */
	@Query("SELECT * FROM BannerDismissal WHERE dismissId IN (:id)")
	abstract fun getByIds(vararg id: String): Flow<List<BannerDismissal>>

	/**
	 * Removes only temporary dismissals (ids starting with [prefix]) and leaves permanent ones in place.
	 */
	@Query("DELETE FROM BannerDismissal WHERE dismissId LIKE :prefix || '%'")
	abstract suspend fun clearTemp(prefix: String = "temp-")
}
