/*
 * Maps the light theme's colour roles onto a LightPalette, with background one grey step below the
 * white surface. Text and icons take their colours from the primary shades. Any role not
 * overridden here comes from BaseColours.
 */
package au.gov.belvenor.baseui.view.theme.color

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

internal class LightColours : BaseColours() {
    override val palette: Palette = LightPalette()
    override val background: ColourPair get() = palette.surface.surface2
    override val surface: ColourPair get() = palette.surface.surface1
    override val contentBackground: ColourPair get() = palette.surface.surface1
    override val subtleSurface: ColourPair get() = palette.surface.surface1
    override val primary: ColourPair get() = palette.primary.c500
    override val titleText: ColourPair get() = palette.primary.c900
    override val iconAccent: ColourPair get() = palette.primary.c500
    override val visitedLink = Color(0xFF461344)

    override val secondaryItemScheme: ColourScheme
        get() = ColourScheme(
            backgroundColor = subtleSurface,
            accentColor = palette.mintSurface.surface3.copy(onColor = palette.primary.c900.color)
        )
    override val cardColourScheme: ColourScheme
        get() = ColourScheme(
            backgroundColor = subtleSurface,
            accentColor = primary
        )
    /**
     * Both stops take surface1 from a fresh DarkPalette, so this gradient is the dark theme's flat
     * surface colour; each read creates two new palettes.
     */
    override val darkGradient: Brush
        get() = Brush.verticalGradient(
            colors = listOf(
                DarkPalette().surface.surface1.color,
                DarkPalette().surface.surface1.color,
            )
        )
}
