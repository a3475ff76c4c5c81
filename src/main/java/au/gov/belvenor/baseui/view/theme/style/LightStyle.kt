/*
 * Supplies the light theme's composable button and text-field styles, reading colours and
 * dimensions from AJSTheme each time a getter is read. The styles build on one another: secondary
 * copies primary, tertiary copies secondary, and the form-field style copies the text-field style.
 * Changing a base style therefore also changes every style derived from it. Every getter is
 * @Composable, so these values can only be read during composition.
 */
package au.gov.belvenor.baseui.view.theme.style

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import au.gov.belvenor.baseui.components.button.CXPButtonStyle
import au.gov.belvenor.baseui.components.button.FocusDisplayType
import au.gov.belvenor.baseui.components.PillShape
import au.gov.belvenor.baseui.components.textfield.CXPTextFieldStyle
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.Style
import au.gov.belvenor.baseui.view.theme.rdp

class LightStyle : Style {

    /**
     * Filled pill button with no border at rest. On focus, a 1dp stroke in the primary colour is
     * drawn as a double outline, and elevation is flattened to zero.
     */
    override val primaryButtonStyle: CXPButtonStyle
        @Composable
        get() {
            return CXPButtonStyle(
                shape = PillShape,
                backgroundColor = AJSTheme.colours.primary.color,
                contentColor = AJSTheme.colours.primary.onColor,
                padding = AJSTheme.dimens.buttonPadding,
                contentSpacing = 0.5.rdp,
                stroke = null,
                focusStroke = BorderStroke(1.dp, AJSTheme.colours.primary.color),
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                focusDisplayType = FocusDisplayType.DOUBLE_OUTLINE
            )
        }

    /**
     * Copies the primary style, so shape, padding, content spacing, focus stroke, elevation and
     * double-outline focus carry over; only the fill, content colour and border change.
     */
    override val secondaryButtonStyle: CXPButtonStyle
        @Composable
        get() {
            val style = primaryButtonStyle
            return style.copy(
                backgroundColor = AJSTheme.colours.surface.color,
                contentColor = AJSTheme.colours.primary.color,
                stroke = BorderStroke(1.dp, AJSTheme.colours.primary.color),
            )
        }

    override val tertiaryButtonStyle: CXPButtonStyle
        @Composable
        get() {
            // Starting from secondary keeps its primary-coloured content, while the transparent
            // fill and removed stroke leave a text-only button. Focus switches from the double
            // outline to a single outline.
            val style = secondaryButtonStyle
            return style.copy(
                backgroundColor = Color.Transparent,
                stroke = null,
                focusDisplayType = FocusDisplayType.SINGLE_OUTLINE
            )
        }

    override val textFieldStyle: CXPTextFieldStyle
        @Composable
        get() {
            // Content colour is fixed black rather than a theme colour. Errors use the 600 shade
            // of the palette's negative colour, and focus adds a 2dp primary-coloured border.
            return CXPTextFieldStyle(
                backgroundColor = AJSTheme.colours.surface.color,
                hintColor = AJSTheme.colours.secondaryText,
                contentColor = Color.Black,
                accentColor = AJSTheme.colours.primary.color,
                errorColor = AJSTheme.colours.palette.negative.c600.color,
                focusBorder = BorderStroke(2.dp, AJSTheme.colours.primary.color)
            )
        }

    override val formFieldStyle: CXPTextFieldStyle
        @Composable
        get() {
            val style = textFieldStyle
            // Adds a 1dp resting border in the secondary text colour. The error border takes
            // MaterialTheme's error colour, not the negative palette shade used for the text-field
            // error colour.
            return style.copy(
                errorBorder = BorderStroke(1.dp, MaterialTheme.colors.error),
                border = BorderStroke(1.dp, AJSTheme.colours.secondaryText)
            )
        }

}
