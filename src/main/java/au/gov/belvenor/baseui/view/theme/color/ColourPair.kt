/*
 * Pairs a fill colour with the colour drawn on top of it.
 */
package au.gov.belvenor.baseui.view.theme.color

import androidx.compose.ui.graphics.Color

data class ColourPair(
    val color: Color,
    val onColor: Color
) : Swatch
