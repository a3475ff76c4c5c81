/*
 * Defines the Room DAO for ChangedActivityJobseekerState rows, which have a Long id and are
 * grouped by sessionId. Flow-returning queries are observed and emit again when the table changes.
 * The suspend "Single" variants return one snapshot.
 */
package au.gov.belvenor.persistence.activity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import au.gov.belvenor.base.IdentifiableCrudPersistence
import au.gov.belvenor.domain.activity.ChangedActivityJobseekerState
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ChangedActivityJobseekerStateDao :
    IdentifiableCrudPersistence<Long, ChangedActivityJobseekerState> {

    @Query("DELETE FROM ChangedActivityJobseekerState")
    abstract override suspend fun nuke()

    /**
     * REPLACE makes this an upsert: a row whose id already exists is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun create(state: ChangedActivityJobseekerState)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun create(states: List<ChangedActivityJobseekerState>)

    /**
     * Only updates a row whose primary key already exists.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun update(state: ChangedActivityJobseekerState)

    @Delete
    abstract override suspend fun delete(state: ChangedActivityJobseekerState)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM ChangedActivityJobseekerState WHERE id = :id")
    abstract suspend fun getByIdSingle(id: Long): ChangedActivityJobseekerState?

    @Query("SELECT * FROM ChangedActivityJobseekerState WHERE id = :id")
    abstract fun getById(id: Long): Flow<ChangedActivityJobseekerState?>

    /**
     * Removes nothing if the id is absent, and ignores sessionId.
     */
    @Query("DELETE FROM ChangedActivityJobseekerState WHERE id = :id")
    abstract suspend fun deleteById(id: Long)

    /**
     * Removes every row of one session at once.
     */
    @Query("DELETE FROM ChangedActivityJobseekerState WHERE sessionId = :sessionId")
    abstract suspend fun deleteBySession(sessionId: String)

    @Query("SELECT * FROM ChangedActivityJobseekerState")
    abstract override fun getAll(): Flow<List<ChangedActivityJobseekerState>>

    @Query("SELECT * FROM ChangedActivityJobseekerState WHERE sessionId = :sessionId")
    abstract fun getAllBySession(sessionId: String): Flow<List<ChangedActivityJobseekerState>>

    @Query("SELECT * FROM ChangedActivityJobseekerState WHERE sessionId = :sessionId")
    abstract suspend fun getAllBySessionSingle(sessionId: String): List<ChangedActivityJobseekerState>

    /**
     * Counts rows across all sessions, unlike countForSession below.
     */
    @Query("SELECT COUNT(*) FROM ChangedActivityJobseekerState")
    abstract override fun count(): Flow<Int>

    @Query("SELECT COUNT(*) FROM ChangedActivityJobseekerState WHERE sessionId = :sessionId")
    abstract fun countForSession(sessionId: String): Flow<Int>
}
