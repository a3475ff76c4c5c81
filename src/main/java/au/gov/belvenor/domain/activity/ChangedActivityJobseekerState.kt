package au.gov.belvenor.domain.activity

import androidx.room.Entity
import androidx.room.PrimaryKey
import au.gov.belvenor.base.Identifiable

/**
 * The id from Identifiable is the activityAttendanceId, separate from jobseekerId; comments may be null.
 */
@Entity
data class ChangedActivityJobseekerState(
    @PrimaryKey override val id: Long,
    val sessionId: String,
    val jobseekerId: Long,
    val updatedAttendanceStatus: ActivityJobseekerAttendanceStatus,
    val comments: String?
) : Identifiable<Long>
