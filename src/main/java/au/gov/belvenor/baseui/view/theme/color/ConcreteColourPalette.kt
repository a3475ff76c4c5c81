/*
 * Holds six colour pairs, c600 down to c100, as an internal data class implementing ColourPalette.
 */
package au.gov.belvenor.baseui.view.theme.color

internal data class ConcreteColourPalette(
    override val c600: ColourPair,
    override val c500: ColourPair,
    override val c400: ColourPair,
    override val c300: ColourPair,
    override val c200: ColourPair,
    override val c100: ColourPair
) : ColourPalette
