/*
 * Serializable submission result: a confirmation flag, nullable detail, error and information
 * lists, and an optional bannerType.
 */
package au.gov.belvenor.domain.activity

import java.io.Serializable

/**
 * errors and information share one DTO type; their kind is only assigned later by fromDto.
 */
data class ActivitySubmissionConfirmation(
    val requiresConfirmation: Boolean,
    val confirmationDetails: List<ActivitySubmissionConfirmationDetails>?,
    val errors: List<ActivitySubmissionConfirmationErrorDto>?,
    val information: List<ActivitySubmissionConfirmationErrorDto>?,
    val bannerType: String?
) : Serializable
