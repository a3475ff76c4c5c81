/*
 * Groups a list of errors with a continuation that may be null.
 */
package au.gov.belvenor.api.dto

data class PresentableExceptionDto(
    val Errors: List<PresentableErrorDto>,
    val Continuation: ContinuationDto?
)
