/*
 * Carries an action's integer type, link, display text and details addendum, none of them
 * nullable.
 */
package au.gov.belvenor.api.dto

data class AppActionDto(
    val ActionType: Int,
    val ActionLink: String,
    val ActionText: String,
    val DetailsAddendum: String
)
