/*
 * Describes one supervisor activity card with its display texts, status, ids and dates, exposing
 * activityId as the Identifiable id and checking whether CURRENT_DATE falls inside the editable
 * window.
 */
package au.gov.belvenor.domain.activity

import au.gov.belvenor.base.CURRENT_DATE
import au.gov.belvenor.base.Identifiable
import java.io.Serializable
import java.util.Date

data class SupervisorActivity(
    val visibilityState: VisibilityState,
    val timeText: String,
    val title: String,
    val locationText: String?,
    val participantsText: String?,
    val submittedStatus: SubmittedStatus,
    val activityId: Long,
    val sessionId: String,
    val startDate: Date,
    val endDate: Date,
    val startEditableDate: Date,
    val endEditableDate: Date
) : Identifiable<Long>, Serializable {
    override val id: Long
        get() = activityId

    fun getWithinEditablePeriod(): Boolean {
        val now = CURRENT_DATE
        // Both bounds are exclusive, so a time exactly equal to startEditableDate or
        // endEditableDate gives false.
        return now.before(endEditableDate) && now.after(startEditableDate)
    }
}
