/*
 * Submission states that Gson maps from JSON strings, each carrying an optional string resource
 * used as its title.
 */
package au.gov.belvenor.domain.activity

import au.gov.belvenor.domain.R
import com.google.gson.annotations.SerializedName

enum class SubmittedStatus(val title: Int?) {
    @SerializedName("None")
    NONE(null),
    @SerializedName("Submitted")
    SUBMITTED(R.string.activity_submission_state_submitted),
    @SerializedName("DueToday")
    DUE_TODAY(R.string.activity_submission_state_due_today)
}
