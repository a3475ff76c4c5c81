/*
 * Draws a floating button by delegating to CXPButton with the theme's primary button style, a pill
 * shape, a 2 dp default elevation and the theme's small button padding.
 */
package au.gov.belvenor.baseui.components.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.gov.belvenor.baseui.components.PillShape
import au.gov.belvenor.baseui.view.AJSTheme

@Composable
fun FloatingButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    CXPButton(
        onClick = onClick,
        style = AJSTheme.style.primaryButtonStyle,
        modifier = modifier,
        shape = PillShape,
        elevation = ButtonDefaults.elevation(defaultElevation = 2.dp),
        padding = AJSTheme.dimens.buttonPaddingSmall,
        content = {
            content()
            Text("") // Empty text appended after the content
        },
    )
}
