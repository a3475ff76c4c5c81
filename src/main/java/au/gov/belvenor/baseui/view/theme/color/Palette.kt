/*
 * Defines the theme's base colour ramps: five ramps of ten ColourPair entries each, passed to
 * ConcreteExtendedColourPalette in order from darkest to lightest, plus a four-entry mint surface
 * set. Each ColourPair holds a shade and a second colour, which is white for the darker entries
 * and black for the lighter ones. A concrete subclass must supply surface. Every ramp is built per
 * instance when the base constructor runs.
 */
package au.gov.belvenor.baseui.view.theme.color

import androidx.compose.ui.graphics.Color

/**
 * This is a palette of colours used in the app.
 *
 * Each extended colour palette here specifies 10 colour pairs, ordered from the
 * darkest shade to the lightest.
 */
abstract class Palette
{
    // The first six entries pair with white and the last four with black, so index 6 is the first
    // entry paired with black.
    val primary: ExtendedColourPalette = ConcreteExtendedColourPalette(
        ColourPair(Color(0xFF051532), Color.White),
        ColourPair(Color(0xFF082354), Color.White),
        ColourPair(Color(0xFF0D3885), Color.White),
        ColourPair(Color(0xFF124AB2), Color.White),
        ColourPair(Color(0xFF0076BD), Color.White),
        ColourPair(Color(0xFF1C90EF), Color.White),
        ColourPair(Color(0xFF49A6F3), Color.Black),
        ColourPair(Color(0xFF77BDF6), Color.Black),
        ColourPair(Color(0xFFA4D3F9), Color.Black),
        ColourPair(Color(0xFFD2E9FC), Color.Black)
    )

    // The switch to black comes at index 5 (0xFFA0A0A0), one step earlier than in primary.
    val neutral: ExtendedColourPalette = ConcreteExtendedColourPalette(
        ColourPair(Color(0xFF1A1A1A), Color.White),
        ColourPair(Color(0xFF353535), Color.White),
        ColourPair(Color(0xFF4F4F4F), Color.White),
        ColourPair(Color(0xFF6A6A6A), Color.White),
        ColourPair(Color(0xFF848484), Color.White),
        ColourPair(Color(0xFFA0A0A0), Color.Black),
        ColourPair(Color(0xFFBCBCBC), Color.Black),
        ColourPair(Color(0xFFD8D8D8), Color.Black),
        ColourPair(Color(0xFFF4F4F4), Color.Black),
        ColourPair(Color(0xFFF7F7F7), Color.Black)
    )

    // Like neutral, this ramp switches to black at index 5.
    val success: ExtendedColourPalette = ConcreteExtendedColourPalette(
        ColourPair(Color(0xFF002421), Color.White),
        ColourPair(Color(0xFF014742), Color.White),
        ColourPair(Color(0xFF016B64), Color.White),
        ColourPair(Color(0xFF028E85), Color.White),
        ColourPair(Color(0xFF02B2A6), Color.White),
        ColourPair(Color(0xFF2FBFB6), Color.Black),
        ColourPair(Color(0xFF5BCCC5), Color.Black),
        ColourPair(Color(0xFF88DAD5), Color.Black),
        ColourPair(Color(0xFFB4E7E4), Color.Black),
        ColourPair(Color(0xFFE1F4F4), Color.Black)
    )

    // The switch to black comes at index 4, earlier than in any other ramp.
    val warning: ExtendedColourPalette = ConcreteExtendedColourPalette(
        ColourPair(Color(0xFF2B1102), Color.White),
        ColourPair(Color(0xFF562205), Color.White),
        ColourPair(Color(0xFF803307), Color.White),
        ColourPair(Color(0xFFAB440A), Color.White),
        ColourPair(Color(0xFFD6550C), Color.Black),
        ColourPair(Color(0xFFF26B1F), Color.Black),
        ColourPair(Color(0xFFF5894C), Color.Black),
        ColourPair(Color(0xFFF8B07C), Color.Black),
        ColourPair(Color(0xFFFBD2AB), Color.Black),
        ColourPair(Color(0xFFFEF4D9), Color.Black)
    )

    val negative: ExtendedColourPalette = ConcreteExtendedColourPalette(
        ColourPair(Color(0xFF300709), Color.White),
        ColourPair(Color(0xFF600D12), Color.White),
        ColourPair(Color(0xFF90141A), Color.White),
        ColourPair(Color(0xFFC01B23), Color.White),
        ColourPair(Color(0xFFE23039), Color.White),
        ColourPair(Color(0xFFE7535A), Color.Black),
        ColourPair(Color(0xFFEC757B), Color.Black),
        ColourPair(Color(0xFFF0989C), Color.Black),
        ColourPair(Color(0xFFF5BABD), Color.Black),
        ColourPair(Color(0xFFFDEEF4), Color.Black)
    )

    // A subclass can override this; its entries run from pure white to the darkest tint, all
    // paired with black.
    open val mintSurface = SurfacePalette(
        ColourPair(Color(0xFFFFFFFF), Color.Black),
        ColourPair(Color(0xFFF2FAFA), Color.Black),
        ColourPair(Color(0xFFE6F6F6), Color.Black),
        ColourPair(Color(0xFFD8F1F1), Color.Black)
    )

    // A subclass's property initialiser can safely read mintSurface here, because the base
    // constructor has already initialised it.
    abstract val surface: SurfacePalette
}
