/*
 * Supplies text styles for composables. It builds a Public Sans FontFamily from eight font
 * resources, covering regular, medium, bold and light weights, each upright and italic. The
 * composable getters read MaterialTheme.typography each time they are called. They copy body1 or
 * return h5, changing colour from AJSTheme.colours, weight or size, so results follow the current
 * theme and must be read inside composition.
 */
package au.gov.belvenor.baseui.view

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.view.theme.rsp

class Typography {

    /**
     * Font entries without a weight default to normal, so the first two form the regular upright
     * and italic pair.
     */
    val publicSans = FontFamily(
        Font(R.font.publicsans_regular),
        Font(R.font.publicsans_regularitalic, style = FontStyle.Italic),
        Font(R.font.publicsans_mediumitalic, FontWeight.Medium, FontStyle.Italic),
        Font(R.font.publicsans_medium, FontWeight.Medium),
        Font(R.font.publicsans_bolditalic, FontWeight.Bold, FontStyle.Italic),
        Font(R.font.publicsans_bold, FontWeight.Bold),
        Font(R.font.publicsans_lightitalic, FontWeight.Light, FontStyle.Italic),
        Font(R.font.publicsans_light, FontWeight.Light),
    )

    val secondaryText: TextStyle
        @Composable get() = MaterialTheme.typography.body1.copy(
            color = AJSTheme.colours.secondaryText
        )

    /**
     * Same as secondaryText, except the font size comes from 0.8.rsp.
     */
    val smallerSecondaryText: TextStyle
        @Composable get() = MaterialTheme.typography.body1.copy(
            color = AJSTheme.colours.secondaryText,
            fontSize = 0.8.rsp
        )

    val link: TextStyle
        @Composable get() = MaterialTheme.typography.body1.copy(
            color = AJSTheme.colours.link
        )

    val contentTitle: TextStyle
        @Composable get() = MaterialTheme.typography.h5

    /**
     * Keeps body1's colour and size and changes only the weight, to Medium.
     */
    val contentSubtitle: TextStyle
        @Composable get() = MaterialTheme.typography.body1.copy(
            fontWeight = FontWeight.Medium
        )
}
