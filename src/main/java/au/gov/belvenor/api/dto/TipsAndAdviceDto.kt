/*
 * Tip entry of four non-null strings: title, URL, Screen and image URL.
 */
package au.gov.belvenor.api.dto

data class TipsAndAdviceDto(
    val Title: String,
    val Url: String,
    val Screen: String,
    val ImageUrl: String
)
