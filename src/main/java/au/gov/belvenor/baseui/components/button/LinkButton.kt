/*
 * Draws a link-style button by reusing CXPButton with the theme's tertiary style. Both the normal
 * border and the focus border are replaced with zero-width transparent strokes. Padding is fixed
 * at 0.25 rdp and the caller cannot change it.
 */
package au.gov.belvenor.baseui.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.rdp

@Composable
fun LinkButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    CXPButton(
        onClick = onClick,
        style = AJSTheme.style.tertiaryButtonStyle.copy(
            focusStroke = BorderStroke(0.dp, Color.Transparent),
            stroke = BorderStroke(
                0.dp,
                Color.Transparent
            )
        ),
        modifier = modifier,
        padding = PaddingValues(0.25.rdp),
        content = {
            content()
            Text("")
        }
    )
}
