/*
 * Serializable confirmation entry: title and message applying to the listed attendance ids.
 */
package au.gov.belvenor.domain.activity

import java.io.Serializable

data class ActivitySubmissionConfirmationDetails(
    val title: String,
    val message: String,
    val activityAttendanceIds: List<Long>
) : Serializable
