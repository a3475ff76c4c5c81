/*
 * Attendance states that Gson maps by their SerializedName strings, so "None" reads as UNKNOWN.
 */
package au.gov.belvenor.domain.activity

import com.google.gson.annotations.SerializedName

enum class ActivityJobseekerAttendanceStatus {
  @SerializedName("None")
  UNKNOWN,
  @SerializedName("Other")
  OTHER,
  @SerializedName("Present")
  PRESENT,
  @SerializedName("Absent")
  ABSENT
}
