/*
 * Data class holding one nullable destination string, compared by value.
 */
package au.gov.belvenor.api.dto

data class SSORequestDto(
    val destination: String?
)
