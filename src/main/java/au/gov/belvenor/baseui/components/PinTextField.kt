/*
 * Shows PIN entry as a row of fixed-size boxes, while an invisible zero-size text field holds the
 * keyboard focus and receives the actual input. Tapping the outer box moves focus onto that hidden
 * field. Each edit goes through the field's change handler. Text shorter than digits is forwarded
 * as it is; otherwise the text is cut to digits characters, focus is dropped and the caller's
 * onDone runs. The boxes draw a bullet for each character of the value the caller passes back.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun PinTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    style: PinTextFieldStyle = PinTextFieldStyle(),
    digits: Int = 4,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.NumberPassword
    ),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    focusRequester: FocusRequester = FocusRequester(),
) {
    // Both the tap handler and the change handler use this one focus manager.
    val focusManager = LocalFocusManager.current

    Box(
        modifier = modifier
            .then(
                Modifier.composed {
                    // composed lets remember be called inside the modifier, and a null indication
                    // means tapping shows no ripple.
                    clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() }
                    ) {
                        focusManager.clearFocus()
                        focusRequester.requestFocus()
                    }
                }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Zero-size field that receives the keyboard input; the boxes below only display it.
        BasicTextField(
            value = value,
            onValueChange = {
                if (it.length >= digits) {
                    // A length equal to digits also lands here, so for digits 4 an input of 1234
                    // stays 1234, while a pasted 123456 becomes 1234.
                    onValueChange(it.substring(0, digits))
                    // force = true clears focus even if the focused element would otherwise keep
                    // it.
                    focusManager.clearFocus(force = true)
                    // If onDone is null, nothing runs.
                    keyboardActions.onDone?.invoke(KeyboardActionRunner())
                } else {
                    // Shorter text, including the empty string after deletions, is passed on
                    // unfiltered.
                    onValueChange(it)
                }
            },
            modifier = Modifier
                .width(0.dp)
                .height(0.dp)
                .focusRequester(focusRequester),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(style.spacing),
            verticalAlignment = Alignment.Top
        ) {
            // The number of boxes depends only on digits, never on the length of value.
            for (i in 0 until digits) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(style.cornerRadius))
                        .background(style.backgroundColor)
                        .width(Dp(style.boxDimensions.width))
                        .height(Dp(style.boxDimensions.height)),
                    contentAlignment = Alignment.Center
                ) {
                    // Every filled position shows the same bullet, so the entered characters
                    // themselves are never drawn.
                    if (i < value.length) {
                        Text(
                            text = "\u2022",
                            color = style.textColor,
                            style = style.textStyle ?: MaterialTheme.typography.h6
                        )
                    }
                }
            }
        }
    }
}

/** The scope handed to onDone when a full PIN completes it; there is no default action to run. */
class KeyboardActionRunner : KeyboardActionScope {
    /**
     * The body is empty, so calling this has no effect.
     */
    override fun defaultKeyboardAction(imeAction: ImeAction) {}
}
