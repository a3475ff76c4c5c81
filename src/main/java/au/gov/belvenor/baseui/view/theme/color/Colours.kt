/*
 * Defines colour tokens as an interface: implementations supply the base pairs, text colours,
 * palette, gradient and schemes, and default getters derive badge, banner and alias colours from
 * them. The derived getters build fresh objects on every read from palette, primary or
 * failureText, so overriding those base values also changes everything derived from them. The
 * @Composable functions wrap Material's button, text field, checkbox and radio defaults and can
 * only be called during composition. Most checkbox and radio variants read MaterialTheme.colors,
 * so they follow the enclosing MaterialTheme rather than this interface.
 */
package au.gov.belvenor.baseui.view.theme.color

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

interface Colours {
    val background: ColourPair
    val surface: ColourPair
    val subtleSurface: ColourPair
    val contentBackground: ColourPair
    val primary: ColourPair

    val accentText: ColourPair
    val hint: Color
    val failureText: Color
    val secondaryText: Color
    val link: Color
    val visitedLink: Color

    val palette: Palette

    /**
     * Each badge uses a dark palette shade as the fill and a pale c50 or neutral shade as content;
     * information, white and primary share the primary c900 fill and differ only in content
     * colour.
     */
    val badgeColours: BadgeColours
        get() {
            return BadgeColours(
                urgent = ColourPair(palette.negative.c600.color, palette.negative.c50.color),
                warning = ColourPair(palette.warning.c700.color, palette.warning.c50.color),
                success = ColourPair(palette.success.c700.color, palette.success.c50.color),
                information = ColourPair(palette.primary.c900.color, palette.neutral.c100.color),
                white = ColourPair(palette.primary.c900.color, Color.White),
                primary = ColourPair(palette.primary.c900.color, palette.primary.c50.color)
            )
        }

    /**
     * Banners reverse the badge pattern: a pale c50 or white fill with black text, and the strong
     * shade goes to a separate icon colour (c600 for error and warning, c700 for success).
     */
    val bannerColours: BannerColours
        get() {
            return BannerColours(
                error = ColourPair(
                    palette.negative.c50.color,
                    Color.Black
                ),
                errorIcon = palette.negative.c600.color,
                warning = ColourPair(
                    palette.warning.c50.color,
                    Color.Black
                ),
                warningIcon = palette.warning.c600.color,
                success = ColourPair(
                    palette.success.c50.color,
                    Color.Black
                ),
                successIcon = palette.success.c700.color,
                info = ColourPair(
                    Color.White,
                    Color.Black
                ),
                infoIcon = palette.primary.c900.color
            )
        }

    val darkGradient: Brush

    /**
     * Fills the field with subtleSurface and makes the focused, unfocused and disabled indicator
     * lines transparent; every other colour keeps the Material default.
     */
    @Composable
    fun ajsTextFieldColours(): TextFieldColors {
        return TextFieldDefaults.textFieldColors(
            backgroundColor = subtleSurface.color,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        )
    }

    val iconAccent: ColourPair
    /**
     * Returns primary unless overridden; the getters below likewise forward to palette entries or
     * other members.
     */
    val brightAccentColor: ColourPair
        get() {
            return primary
        }

    val successAccentBackground: ColourPair
        get() {
            return palette.success.c50
        }
    val unactivated: Color
        get() {
            return palette.neutral.c200.color
        }
    /**
     * Returns failureText, so overriding failureText changes this too.
     */
    val failure: Color
        get() {
            return failureText
        }

    /**
     * Keeps only the fill half of primary and drops its onColor.
     */
    val statusColor: Color
        get() {
            return this.primary.color
        }

    val titleText: ColourPair
    val mintScheme: ColourScheme
    val cardColourScheme: ColourScheme
    val secondaryItemScheme: ColourScheme

    @Composable
    fun blackButtonColours(): ButtonColors {
        return ButtonDefaults.buttonColors(
            backgroundColor = Color.Black,
            contentColor = Color.White
        )
    }

    /**
     * Meant to be used with blackOutlinedButtonBorder, which supplies the black border; this
     * supplies only the surface1 fill and black content.
     */
    @Composable
    fun blackOutlineButtonColours(): ButtonColors {
        return ButtonDefaults.buttonColors(
            backgroundColor = palette.surface.surface1.color,
            contentColor = Color.Black
        )
    }

    val blackOutlinedButtonBorder: BorderStroke
        @Composable
        get() {
            return BorderStroke(ButtonDefaults.OutlinedBorderSize, Color.Black)
        }

    /**
     * Takes the checked colour from MaterialTheme.colors.primary, not from this interface's
     * primary.
     */
    @Composable
    fun checkboxColours(): CheckboxColors {
        return CheckboxDefaults.colors(
            checkedColor = MaterialTheme.colors.primary
        )
    }

    /**
     * Both checked and unchecked boxes use the theme error colour, so the error state shows
     * whether or not the box is ticked.
     */
    @Composable
    fun checkboxErrorColours(): CheckboxColors {
        return CheckboxDefaults.colors(
            checkedColor = MaterialTheme.colors.error,
            uncheckedColor = MaterialTheme.colors.error
        )
    }

    @Composable
    fun radioButtonColours(): RadioButtonColors {
        return RadioButtonDefaults.colors(
            selectedColor = MaterialTheme.colors.primary
        )
    }

    /**
     * Unselected and disabled buttons both draw white; only the selected state takes the theme
     * primary.
     */
    @Composable
    fun lightRadioButtonColours(): RadioButtonColors {
        return RadioButtonDefaults.colors(
            selectedColor = MaterialTheme.colors.primary,
            disabledColor = Color.White,
            unselectedColor = Color.White
        )
    }
    /**
     * Unlike checkboxColours, takes the checked fill from this interface's primary rather than
     * MaterialTheme, with a white checkmark and a white unchecked box.
     */
    @Composable
    fun lightCheckboxColours(): CheckboxColors {
        return CheckboxDefaults.colors(
            checkedColor = primary.color,
            uncheckedColor = Color.White,
            checkmarkColor = Color.White
        )
    }

    val splashBackground: Color
}
