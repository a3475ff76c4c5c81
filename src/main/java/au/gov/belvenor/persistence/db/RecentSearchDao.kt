package au.gov.belvenor.persistence.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import au.gov.belvenor.base.IdentifiableCrudPersistence
import au.gov.belvenor.persistence.data.RecentSearch
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RecentSearchDao : IdentifiableCrudPersistence<Int, RecentSearch> {
	/**
	 * Clears the whole search history in one statement.
	 */
	@Query("DELETE FROM `recentsearch`")
	abstract override suspend fun nuke()

	@Query("SELECT COUNT(*) FROM `recentsearch`")
	abstract override fun count(): Flow<Int>

	@Query("SELECT * FROM `recentsearch`")
	abstract override fun getAll(): Flow<List<RecentSearch>>

	@Query("SELECT * FROM `recentsearch` WHERE `rid`=:id")
	abstract fun getById(id: Int): Flow<RecentSearch>

	@Query("SELECT * FROM `recentsearch` WHERE `rid`=:id")
	abstract suspend fun getByIdSingle(id: Int): RecentSearch?

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun create(obj: RecentSearch)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun create(obj: List<RecentSearch>)

	/**
	 * Matches on rid, so the object must carry the id assigned when it was inserted; an object
	 * still holding rid 0 updates no row.
	 */
	@Update(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun update(obj: RecentSearch)

	@Delete
	abstract override suspend fun delete(obj: RecentSearch)

	@Query("DELETE FROM `recentsearch` WHERE `rid`=:id")
	abstract suspend fun deleteById(id: Int)
}
