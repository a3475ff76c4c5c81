/*
 * One job seeker's attendance record for an activity: ids, names, status, break minutes, display
 * texts and whether it may be edited.
 */
package au.gov.belvenor.domain.activity

import java.io.Serializable

data class ActivityJobseeker(
  val jobSeekerId: Long,
  val givenName: String?,
  val surname: String?,
  val activityAttendanceId: Long,
  val attendedStatus: ActivityJobseekerAttendanceStatus,
  val statusText: String?,
  val breakTimeMinutes: Int,
  val isEditable: Boolean,
  val updatedByText: String?
): Serializable
