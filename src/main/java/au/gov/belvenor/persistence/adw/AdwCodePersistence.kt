/*
 * Room DAO over the adw_code table, built on the CRUD contract inherited from
 * IdentifiableCrudPersistence. Besides lookups by id, it can observe, read and delete every code
 * of one type at once.
 */
package au.gov.belvenor.persistence.adw

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import au.gov.belvenor.base.IdentifiableCrudPersistence
import au.gov.belvenor.domain.adw.DBAdwCode
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for the code table. Rows are keyed by id (type_code) and grouped by type. The Single variants
 * return a value directly instead of a Flow.
 */
@Dao
abstract class AdwCodePersistence : IdentifiableCrudPersistence<String, DBAdwCode> {
	@Query("DELETE FROM adw_code")
	abstract override suspend fun nuke()

	@Query("SELECT COUNT(*) FROM adw_code")
	abstract override fun count(): Flow<Int>

	@Query("SELECT * FROM adw_code")
	abstract override fun getAll(): Flow<List<DBAdwCode>>

	@Query("SELECT * FROM adw_code WHERE id = :id")
	abstract fun getById(id: String): Flow<DBAdwCode>

	/**
	 * Room re-runs this query and emits the whole list again whenever adw_code changes; a type
	 * with no rows emits an empty list.
	 */
	@Query("SELECT * FROM adw_code WHERE type = :type")
	abstract fun getAllByType(type: String): Flow<List<DBAdwCode>>

	@Query("SELECT * FROM adw_code WHERE id = :id")
	abstract suspend fun getByIdSingle(id: String): DBAdwCode?

	@Query("SELECT * FROM adw_code WHERE type = :type")
	abstract fun getAllByTypeSingle(type: String): List<DBAdwCode>

	/**
	 * REPLACE means inserting a code whose id already exists overwrites the stored row.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun create(obj: DBAdwCode)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun create(obj: List<DBAdwCode>)

	@Update(onConflict = OnConflictStrategy.REPLACE)
	abstract override suspend fun update(obj: DBAdwCode)

	@Delete
	abstract override suspend fun delete(obj: DBAdwCode)

	@Query("DELETE FROM adw_code WHERE id = :id")
	abstract suspend fun deleteById(id: String)

	/**
	 * Removes every code of one type in a single statement. A following create(list) can then
	 * store the new set, but nothing here runs the two calls as one unit.
	 */
	@Query("DELETE FROM adw_code WHERE type = :type")
	abstract suspend fun deleteByType(type: String)
}
