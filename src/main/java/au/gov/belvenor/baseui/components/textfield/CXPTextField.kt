/*
 * Draws the app's text inputs. CXPTextFieldBox paints a style's background, shape and optional
 * border around any content. CXPTextField builds on BasicTextField, with that box as its
 * decoration. A remembered interaction source tracks focus, so the border swaps to the style's
 * focus border while the field is focused. The hint is drawn under the inner text field only while
 * the value is empty, and optional icons sit at either end.
 */
package au.gov.belvenor.baseui.components.textfield

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import au.gov.belvenor.baseui.view.AJSTheme

/**
 * The box every text input of the app sits in: the style's background and shape, with [border].
 */
@Composable
fun CXPTextFieldBox(
    style: CXPTextFieldStyle,
    modifier: Modifier = Modifier,
    border: BorderStroke? = style.border,
    shape: Shape = style.shape,
    content: @Composable () -> Unit,
) {
    // A null border adds an empty Modifier, so no border is drawn, only the background in the
    // shape.
    Box(
        modifier = modifier
            .background(style.backgroundColor, shape)
            .then(if (border != null) Modifier.border(border, shape) else Modifier),
        contentAlignment = Alignment.CenterStart,
    ) {
        content()
    }
}

/**
 * A one-line (unless [singleLine] is false) text input; [hint] shows while it is empty, and the
 * style's focus border replaces [border] while it has focus.
 */
@Composable
fun CXPTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: String = "",
    style: CXPTextFieldStyle = AJSTheme.style.textFieldStyle,
    leftIcon: (@Composable () -> Unit)? = null,
    rightIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    hintColor: Color = style.hintColor,
    border: BorderStroke? = style.border,
    shape: Shape = style.shape,
    singleLine: Boolean = true,
) {
    // Remembered so the same source survives recomposition; a new one each time would lose the
    // focus state.
    val interactionSource = remember { MutableInteractionSource() }
    // Changes to focus recompose the decoration box, which swaps the border.
    val focused by interactionSource.collectIsFocusedAsState()
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = LocalTextStyle.current.copy(color = style.contentColor),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(style.accentColor),
        decorationBox = { innerTextField ->
            CXPTextFieldBox(style = style, border = if (focused) style.focusBorder else border, shape = shape) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    leftIcon?.invoke()
                    // The weighted, padded box fills the space between the icons, so the text and
                    // hint share the same inset.
                    Box(modifier = Modifier.weight(1f).padding(AJSTheme.dimens.large)) {
                        // The hint sits in the same box under innerTextField and vanishes with the
                        // first typed character, since the value is then no longer empty.
                        if (value.isEmpty()) Text(text = hint, color = hintColor)
                        innerTextField()
                    }
                    rightIcon?.invoke()
                }
            }
        },
    )
}
