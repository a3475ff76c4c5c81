/*
 * Groups six ColourPair values, one per badge style, such as urgent or success.
 */
package au.gov.belvenor.baseui.view.theme.color

data class BadgeColours(
    val urgent: ColourPair,
    val warning: ColourPair,
    val success: ColourPair,
    val information: ColourPair,
    val white: ColourPair,
    val primary: ColourPair,
)
