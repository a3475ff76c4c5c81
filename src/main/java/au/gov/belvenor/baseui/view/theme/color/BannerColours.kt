/*
 * Holds, for each banner kind (error, warning, success, info), a ColourPair plus a separate icon
 * colour.
 */
package au.gov.belvenor.baseui.view.theme.color

import androidx.compose.ui.graphics.Color

data class BannerColours(
    val error: ColourPair,
    val errorIcon: Color,
    val warning: ColourPair,
    val warningIcon: Color,
    val success: ColourPair,
    val successIcon: Color,
    val info: ColourPair,
    val infoIcon: Color
)
