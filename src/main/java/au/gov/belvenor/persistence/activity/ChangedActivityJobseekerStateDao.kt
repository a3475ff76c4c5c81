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

    @Query("DELETE FROM changed_activity_jobseeker_states")
    abstract override suspend fun nuke()

    /**
     * REPLACE makes a conflicting insert overwrite the existing row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun create(state: ChangedActivityJobseekerState)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun create(states: List<ChangedActivityJobseekerState>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun update(state: ChangedActivityJobseekerState)

    @Delete
    abstract suspend fun delete(state: ChangedActivityJobseekerState)

    /**
     * Matches on id, unlike getById and deleteById, which match on activityAttendanceId. This one
     * is not a nullable Flow.
     */
    @Query("SELECT * FROM changed_activity_jobseeker_states WHERE id = :id")
    abstract suspend fun getByIdSingle(id: Long): ChangedActivityJobseekerState

    /**
     * Room re-emits this Flow whenever the table changes. It emits null when no row matches.
     */
    @Query("SELECT * FROM changed_activity_jobseeker_states WHERE activityAttendanceId = :id")
    abstract override fun getById(id: Long): Flow<ChangedActivityJobseekerState?>

    @Query("DELETE FROM changed_activity_jobseeker_states WHERE activityAttendanceId = :id")
    abstract suspend fun deleteById(id: Long)

    /**
     * Rows whose sessionId is null never match this query, because in SQL `= NULL` is never true.
     */
    @Query("DELETE FROM changed_activity_jobseeker_states WHERE sessionId = :sessionId")
    abstract suspend fun deleteBySession(sessionId: String)

    @Query("SELECT * FROM changed_activity_jobseeker_states")
    abstract override fun getAll(): Flow<List<ChangedActivityJobseekerState>>

    @Query("SELECT * FROM changed_activity_jobseeker_states WHERE sessionId = :sessionId")
    abstract fun getAllBySession(sessionId: String): Flow<List<ChangedActivityJobseekerState>>

    @Query("SELECT * FROM changed_activity_jobseeker_states WHERE sessionId = :sessionId")
    abstract suspend fun getAllBySessionSingle(sessionId: String): List<ChangedActivityJobseekerState>

    @Query("SELECT COUNT(*) FROM changed_activity_jobseeker_states")
    abstract override fun count(): Flow<Int>

    /**
     * Re-emits whenever the table changes, so callers observe pending counts live.
     */
    @Query("SELECT COUNT(*) FROM changed_activity_jobseeker_states WHERE sessionId = :sessionId")
    abstract fun countForSession(sessionId: String): Flow<Int>
}
