/*
 * Gives default values for part of the Colours interface, mostly read from palette.
 */
package au.gov.belvenor.baseui.view.theme.color

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

abstract class BaseColours : Colours {
    /**
     * Getters re-read palette on each access, while splashBackground and darkGradient are fixed
     * once at construction.
     */
    override val hint: Color get() = palette.neutral.c600.color
    override val secondaryText: Color get() = palette.neutral.c600.color
    override val failureText: Color get() = palette.negative.c600.color
    override val splashBackground: Color = Color(0, 11, 40)
    override val accentText: ColourPair get() = palette.primary.c500
    override val link: Color get() = palette.primary.c500.color
    /**
     * The gradient runs top to bottom, dark navy to blue.
     */
    override val darkGradient: Brush = Brush.verticalGradient(
        listOf(
            Color(0xFF1E2539),
            Color(0xFF18558E)
        )
    )
    /**
     * A new ColourScheme is built on each read.
     */
    override val mintScheme: ColourScheme get() = ColourScheme(
        palette.mintSurface.surface3,
        palette.primary.c500
    )
}
