/*
 * Records, per session, the attendance changes made for jobseekers, one row per activity
 * attendance id. updateJobseekerForSession is the only write path: it either removes a change or
 * upserts it. The read methods and hasPendingUpdates expose a session's rows as a live flow or as
 * a one-off list.
 */
package au.gov.belvenor.persistence.activity

import au.gov.belvenor.domain.activity.ActivityJobseekerAttendanceStatus
import au.gov.belvenor.domain.activity.ChangedActivityJobseekerState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Persistence logic that holds changed jobseeker attendance states per session.
 */
class ChangedActivityJobseekerStatePersistence @Inject constructor(
    private val changedActivityJobseekerStateDao: ChangedActivityJobseekerStateDao
) {

    /**
     * The flow emits again whenever the table changes.
     */
    fun getTransactionsForSession(sessionId: String): Flow<List<ChangedActivityJobseekerState>> {
        return changedActivityJobseekerStateDao.getAllBySession(sessionId)
    }

    suspend fun getTransactionsForSessionSingle(sessionId: String): List<ChangedActivityJobseekerState> {
        return changedActivityJobseekerStateDao.getAllBySessionSingle(sessionId)
    }

    /**
     * Drops all recorded changes for the session in one statement.
     */
    suspend fun clearSessionTransactions(sessionId: String) {
        changedActivityJobseekerStateDao.deleteBySession(sessionId)
    }

    suspend fun updateJobseekerForSession(
        jobseekerId: Long,
        sessionId: String,
        activityAttendanceId: Long,
        attendanceStatus: ActivityJobseekerAttendanceStatus,
        comments: String?
    ) {
        // The attendance id is the row key. Setting status A and then B for attendance 7 leaves a
        // single row holding B, because create replaces on a conflict. Setting UNKNOWN afterwards
        // deletes row 7.
        when (attendanceStatus) {

            // An unknown status clears the entry
            ActivityJobseekerAttendanceStatus.UNKNOWN -> changedActivityJobseekerStateDao.deleteById(
                activityAttendanceId
            )

            // Any other status is recorded
            else -> changedActivityJobseekerStateDao.create(
                ChangedActivityJobseekerState(
                    jobseekerId = jobseekerId,
                    updatedAttendanceStatus = attendanceStatus,
                    comments = comments,
                    sessionId = sessionId,
                    id = activityAttendanceId
                )
            )
        }
    }

    /**
     * Emits true while at least one row exists for the session: a count of 0 gives false and a
     * count of 3 gives true.
     */
    fun hasPendingUpdates(sessionId: String): Flow<Boolean> {
        return changedActivityJobseekerStateDao.countForSession(sessionId).map {
            it > 0
        }
    }
}
