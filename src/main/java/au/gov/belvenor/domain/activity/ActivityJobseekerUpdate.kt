/*
 * An attendance change for one record: its status, start and end times, and break minutes, which
 * default to zero.
 */
package au.gov.belvenor.domain.activity

import java.util.Date

data class ActivityJobseekerUpdate(
    val activityAttendanceId: Long,
    val attendedStatus: ActivityJobseekerAttendanceStatus,
    val attendStartTime: Date,
    val attendEndTime: Date,
    val breakTimeInMinutes: Int = 0
  )
