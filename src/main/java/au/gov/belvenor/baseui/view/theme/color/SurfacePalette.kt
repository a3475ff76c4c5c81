package au.gov.belvenor.baseui.view.theme.color

/**
 * This is a palette of surface colours that are available in the theme.
 */
data class SurfacePalette(
    val surface1: ColourPair,
    val surface2: ColourPair,
    val surface3: ColourPair,
    val surface4: ColourPair
) : Swatch
