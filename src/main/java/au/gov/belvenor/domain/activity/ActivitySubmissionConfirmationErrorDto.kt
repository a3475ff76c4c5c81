/*
 * Serializable wire form of a confirmation message: attendance id and text, untyped.
 */
package au.gov.belvenor.domain.activity

import java.io.Serializable

data class ActivitySubmissionConfirmationErrorDto(
    val activityAttendanceId: Long,
    val message: String
) : Serializable
