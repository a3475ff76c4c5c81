/*
 * Bundles one activity's date, time, title, contacts, passcodes, location and attending job
 * seekers into a Serializable value.
 */
package au.gov.belvenor.domain.activity

import au.gov.belvenor.domain.interfaces.AddressWithCoordinates
import java.io.Serializable

data class ActivityDetails (
  val jobSeekers: List<ActivityJobseeker>,
  val timeText: String?,
  val dateText: String,
  val breakText: String?,
  val title: String,
  val description: String?,
  val organisationText: String?,
  val activityContact: ActivityContact?,
  val locationContact: ActivityContact?,
  val passcodeInfo: List<ActivityPasscode>,
  val location: AddressWithCoordinates?
) : Serializable {
  /**
   * For example, "9:00-11:00" and "30 min" give "9:00-11:00 (30 min)". If only one is present it
   * is returned alone, and if both are null the result is null.
   */
  fun getTimeAndBreak(): String? {
    return if (timeText != null && breakText != null) {
      "$timeText ($breakText)"
    } else {
      timeText ?: breakText
    }
  }
}
