/*
 * Kinds a confirmation message can be given when converted through fromDto.
 */
package au.gov.belvenor.domain.activity

enum class ActivitySubmissionConfirmationErrorType {
    INFO,
    ERROR
}
