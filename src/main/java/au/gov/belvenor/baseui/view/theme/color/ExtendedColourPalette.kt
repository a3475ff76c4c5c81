/*
 * Extends ColourPalette with c900, c800, c700 and c50; because it is sealed, implementations must
 * stay in this package and module.
 */
package au.gov.belvenor.baseui.view.theme.color

sealed interface ExtendedColourPalette : ColourPalette {
    val c900: ColourPair
    val c800: ColourPair
    val c700: ColourPair
    val c50: ColourPair
}
