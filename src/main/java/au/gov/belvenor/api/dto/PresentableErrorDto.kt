/*
 * Holds one error's message, id and key as immutable values.
 */
package au.gov.belvenor.api.dto

data class PresentableErrorDto(
    val Message: String,
    val Id: String,
    val Key: String
)
