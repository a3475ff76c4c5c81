package au.gov.belvenor.domain.activity

import au.gov.belvenor.base.Identifiable

/**
 * The id from Identifiable is separate from jobseekerId; comments may be null.
 */
data class ChangedActivityJobseekerState(
    override val id: Long,
    val sessionId: String,
    val jobseekerId: Long,
    val updatedAttendanceStatus: ActivityJobseekerAttendanceStatus,
    val comments: String?
) : Identifiable<Long>
