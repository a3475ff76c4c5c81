/*
 * Gives the light theme four surface steps, running from white to light grey, each with black
 * content; mintSurface is not overridden here, so it comes from Palette.
 */
package au.gov.belvenor.baseui.view.theme.color

import androidx.compose.ui.graphics.Color

internal class LightPalette : Palette() {
    override val surface = SurfacePalette(
        surface1 = ColourPair(
            color = Color(0xFFFFFFFF),
            onColor = Color.Black
        ),
        surface2 = ColourPair(
            color = Color(0xFFF5F5F5),
            onColor = Color.Black
        ),
        surface3 = ColourPair(
            color = Color(0xFFEEEEEE),
            onColor = Color.Black
        ),
        surface4 = ColourPair(
            color = Color(0xFFDBDBDB),
            onColor = Color.Black
        )
    )
}
