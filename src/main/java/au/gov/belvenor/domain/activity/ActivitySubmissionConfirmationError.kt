/*
 * Domain form of a confirmation message tagged with an ErrorType; the companion builds it from the
 * DTO.
 */
package au.gov.belvenor.domain.activity

data class ActivitySubmissionConfirmationError(
    val activityAttendanceId: Long,
    val message: String,
    val type: ActivitySubmissionConfirmationErrorType
) {
    companion object {
        /**
         * Copies the DTO's attendance id and message and attaches the caller-supplied type, since
         * the DTO carries none.
         */
        fun fromDto(
            dto: ActivitySubmissionConfirmationErrorDto,
            type: ActivitySubmissionConfirmationErrorType
        ): ActivitySubmissionConfirmationError {
            return ActivitySubmissionConfirmationError(
                activityAttendanceId = dto.activityAttendanceId,
                message = dto.message,
                type = type
            )
        }
    }
}
