/*
 * Gives the dark theme four navy surface steps, surface1 to surface4, each with white content.
 */
package au.gov.belvenor.baseui.view.theme.color

import androidx.compose.ui.graphics.Color

internal class DarkPalette : Palette() {
    override val surface = SurfacePalette(
        surface1 = ColourPair(
            color = Color(0xFF051228),
            onColor = Color.White
        ),
        surface2 = ColourPair(
            color = Color(0xFF071F4C),
            onColor = Color.White
        ),
        surface3 = ColourPair(
            color = Color(0xFF082A67),
            onColor = Color.White
        ),
        surface4 = ColourPair(
            color = Color(0xFF0A3481),
            onColor = Color.White
        )
    )
    /**
     * Points at the same SurfacePalette object, so mint surface lookups in the dark theme return
     * the ordinary surfaces.
     */
    override val mintSurface: SurfacePalette = surface
}
