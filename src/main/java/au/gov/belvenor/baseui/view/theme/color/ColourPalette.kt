/*
 * Six graded ColourPair steps, c100 through c600, that an implementation must supply.
 */
package au.gov.belvenor.baseui.view.theme.color

interface ColourPalette {
    val c100: ColourPair
    val c200: ColourPair
    val c300: ColourPair
    val c400: ColourPair
    val c500: ColourPair
    val c600: ColourPair
}
