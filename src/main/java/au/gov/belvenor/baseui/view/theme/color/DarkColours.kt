/*
 * Maps the dark theme's colour roles onto one DarkPalette, mostly through getters that read the
 * palette on each access. Surface roles use the navy surface steps, while text, links and radio
 * buttons are fixed to white. Several roles alias others, so titleText feeds iconAccent and
 * accentText, and subtleSurface and background feed the item and card schemes.
 */
package au.gov.belvenor.baseui.view.theme.color

import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

internal class DarkColours : BaseColours() {
    /**
     * Created once for each DarkColours; every getter below reads this same instance.
     */
    override val palette: Palette = DarkPalette()
    override val background: ColourPair get() = palette.surface.surface1
    override val surface: ColourPair get() = palette.surface.surface3
    override val contentBackground: ColourPair get() = palette.surface.surface1
    override val subtleSurface: ColourPair get() = palette.surface.surface2
    override val primary: ColourPair get() = palette.primary.c400
    /**
     * A stored value rather than a getter; iconAccent, accentText and, through accentText,
     * brightAccentColor all return it.
     */
    override val titleText = ColourPair(
        color = Color.White,
        onColor = Color.Black
    )
    override val iconAccent: ColourPair get() = titleText
    override val hint = Color.White
    override val secondaryText = Color.White
    override val failureText = Color.White
    override val link = Color(0xFFFFFFFF)
    override val visitedLink = Color(0xFFCC43C7)

    /**
     * Builds a new BannerColours on each read: four entries, each a palette shade paired with
     * white content and followed by plain white.
     */
    override val bannerColours: BannerColours
        get() = BannerColours(
            ColourPair(palette.negative.c600.color, Color.White),
            Color.White,
            ColourPair(palette.warning.c600.color, Color.White),
            Color.White,
            ColourPair(palette.success.c700.color, Color.White),
            Color.White,
            ColourPair(palette.primary.c700.color, Color.White),
            Color.White,
        )
    override val successAccentBackground: ColourPair get() = surface
    override val accentText: ColourPair get() = titleText

    override val secondaryItemScheme: ColourScheme
        get() = ColourScheme(
            backgroundColor = subtleSurface,
            accentColor = background,
        )
    override val cardColourScheme: ColourScheme
        get() = ColourScheme(
            backgroundColor = subtleSurface,
            accentColor = ColourPair(
                color = Color.White,
                onColor = Color.Black
            )
        )
    /**
     * Both stops are surface1, so this vertical gradient draws as one flat colour.
     */
    override val darkGradient: Brush
        get() = Brush.verticalGradient(
            colors = listOf(
                palette.surface.surface1.color,
                palette.surface.surface1.color,
            )
        )
    override val statusColor: Color get() = palette.surface.surface1.color

    override val brightAccentColor get() = accentText

    @Composable
    override fun radioButtonColours(): RadioButtonColors {
        return RadioButtonDefaults.colors(
            selectedColor = Color.White,
            unselectedColor = Color.White,
            disabledColor = Color.White
        )
    }
}
