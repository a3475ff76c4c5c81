/*
 * Picks one of two button composables based on the StandardButtonType and supplies the matching
 * theme style from AJSTheme. Tertiary buttons go to CXPTextButton with the tertiary style, while
 * primary and secondary buttons go to CXPButton with their own style. Each nullable styling
 * argument is passed through unchanged, so a null leaves that choice to the chosen button.
 */
package au.gov.belvenor.baseui.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

import au.gov.belvenor.baseui.view.AJSTheme

/**
 * By default the button is primary and enabled, and its content is laid out in a RowScope.
 */
@Composable
fun LevelButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    type: StandardButtonType = StandardButtonType.PRIMARY,
    enabled: Boolean = true,
    shape: Shape? = null,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
    padding: PaddingValues? = null,
    focusStroke: BorderStroke? = null,
    focusDisplayType: FocusDisplayType? = null,
    elevation: ButtonElevation? = null,
    content: @Composable RowScope.() -> Unit
) {

    // In this branch, focusStroke, focusDisplayType and elevation are not passed on, so they do
    // not affect a tertiary button.
    if (type == StandardButtonType.TERTIARY) {
        CXPTextButton(
            onClick = onClick,
            style = AJSTheme.style.tertiaryButtonStyle,
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            padding = padding,
            content = content
        )
    } else {
        // TERTIARY was already handled above, so the else branch here only ever receives
        // SECONDARY.
        val buttonStyle = when (type) {
            StandardButtonType.PRIMARY -> AJSTheme.style.primaryButtonStyle
            else -> AJSTheme.style.secondaryButtonStyle
        }
        CXPButton(
            onClick = onClick,
            style = buttonStyle,
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            padding = padding,
            focusStroke = focusStroke,
            focusDisplayType = focusDisplayType,
            elevation = elevation,
            content = content
        )
    }

}
