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
 * Room DAO for banner dismissals keyed by bannerId. Inserts replace an existing dismissal for the
 * same banner.
 */
@Dao
abstract class BannerDismissalDao : IdentifiableCrudPersistence<String, BannerDismissal> {

	@Query("DELETE FROM banner_dismissal")
	abstract override suspend fun nuke()

	@Query("SELECT COUNT(*) FROM banner_dismissal")
	abstract override fun count(): Flow<Int>

	@Query("SELECT * FROM banner_dismissal")
	abstract override fun getAll(): Flow<List<BannerDismissal>>

	/**
	 * IN with a single bound value behaves as equality, so this finds at most one banner.
	 */
	@Query("SELECT * FROM banner_dismissal WHERE bannerId IN (:id)")
	abstract override fun getById(id: String): Flow<BannerDismissal>

	@Query("SELECT * FROM banner_dismissal where bannerId IN (:id)")
	abstract override suspend fun getByIdSingle(id: String): BannerDismissal

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun create(obj: BannerDismissal)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun create(obj: List<BannerDismissal>)

	@Update(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun update(obj: BannerDismissal)

	@Delete
	abstract override suspend fun delete(obj: BannerDismissal)

	@Query("DELETE FROM banner_dismissal where bannerId IN (:id)")
	abstract override suspend fun deleteById(id: String)

	/**
	 * Each vararg value becomes one entry in the IN list. With no ids, the query matches nothing.
	 */
	@Query("SELECT * FROM banner_dismissal WHERE bannerId IN (:id)")
	abstract fun getByIds(vararg id: String): Flow<List<BannerDismissal>>

	/**
	 * Removes only dismissals flagged temporary and leaves permanent ones in place.
	 */
	@Query("DELETE FROM banner_dismissal WHERE temporary=1")
	abstract suspend fun clearTemp()
}
