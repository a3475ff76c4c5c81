/*
 * Holds ten colour pairs, c900 through c50, as an internal data class; the six shades from c600 to
 * c100 satisfy what ExtendedColourPalette inherits from ColourPalette.
 */
package au.gov.belvenor.baseui.view.theme.color

internal data class ConcreteExtendedColourPalette(
    override val c900: ColourPair,
    override val c800: ColourPair,
    override val c700: ColourPair,
    override val c600: ColourPair,
    override val c500: ColourPair,
    override val c400: ColourPair,
    override val c300: ColourPair,
    override val c200: ColourPair,
    override val c100: ColourPair,
    override val c50: ColourPair
) : ExtendedColourPalette
