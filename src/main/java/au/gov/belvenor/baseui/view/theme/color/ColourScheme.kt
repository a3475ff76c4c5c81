/*
 * Combines a background pair and an accent pair into one Swatch.
 */
package au.gov.belvenor.baseui.view.theme.color

data class ColourScheme(
    val backgroundColor: ColourPair,
    val accentColor: ColourPair
) : Swatch
