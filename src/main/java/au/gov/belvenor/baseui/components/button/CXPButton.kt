/*
 * Wraps Material buttons so that each look comes from a CXPButtonStyle, and any non-null argument
 * overrides the matching style value. The first CXPButton tracks focus in two remembered states
 * and passes them to the second, which draws the button. The focus display type decides what focus
 * does: a double outline adds an outer border, and a single outline swaps the resting stroke.
 * CXPTextButton applies the same padding, shape, colours and content layout to a TextButton, and
 * sets no border, elevation or focus handling.
 */
package au.gov.belvenor.baseui.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * This is the stateful overload. Each focus change writes outlined or focusedStroke, which
 * recomposes the inner overload with the new values.
 */
@Composable
fun CXPButton(
    onClick: () -> Unit,
    style: CXPButtonStyle,
    modifier: Modifier = Modifier,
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
    // outlined turns on the extra outer border. focusedStroke is passed as the inner stroke, so
    // while it is null the style's resting stroke is drawn.
    var outlined by remember { mutableStateOf(false) }
    var focusedStroke: BorderStroke? by remember { mutableStateOf(null) }
    CXPButton(
        onClick,
        style,
        modifier.onFocusChanged {
            // Losing focus clears both states, whichever display type set them, so the button
            // returns to its resting look.
            if (!it.hasFocus) {
                outlined = false
                focusedStroke = null
            } else {
                // An explicit focusDisplayType takes precedence over the style's. Any display type
                // other than the two handled here leaves focus with no visible effect.
                val displayType = focusDisplayType ?: style.focusDisplayType
                when (displayType) {
                    FocusDisplayType.DOUBLE_OUTLINE -> outlined = true
                    // The focus stroke replaces the resting stroke. If focusStroke is null, the
                    // style's focus stroke is used instead.
                    FocusDisplayType.SINGLE_OUTLINE -> focusedStroke = focusStroke ?: style.focusStroke
                    else -> {}
                }
            }
        },
        enabled,
        shape,
        backgroundColor,
        contentColor,
        padding,
        outlined,
        focusedStroke,
        focusStroke,
        elevation,
        content
    )
}

/**
 * This is the stateless overload: the caller supplies outlined and stroke directly. In this
 * overload focusStroke is used only for the outer border, not as the button's stroke.
 */
@Composable
fun CXPButton(
    onClick: () -> Unit,
    style: CXPButtonStyle,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
    padding: PaddingValues? = null,
    outlined: Boolean = false,
    stroke: BorderStroke? = null,
    focusStroke: BorderStroke? = null,
    elevation: ButtonElevation? = null,
    content: @Composable RowScope.() -> Unit
) {
    // The padding is resolved once because it feeds both the minimum height and contentPadding.
    val resolvedPadding = padding ?: style.padding
    // The border is drawn at the outer edge and then inset by 1dp. The button's own shape and
    // stroke therefore sit 1dp inside it, which gives the double outline.
    val focusStrokeModifier = if (outlined) {
        Modifier
            .border(focusStroke ?: style.focusStroke)
            .padding(1.dp)
    } else {
        Modifier
    }
    // The default minimum height is 24dp plus the vertical padding; for example, 12dp top and
    // bottom gives 48dp. The caller's modifier follows that minimum, and the focus border comes
    // last, so it sits within the caller's sizing.
    Button(
        onClick = onClick,
        modifier = Modifier
            .defaultMinSize(minHeight = 24.dp + (resolvedPadding.calculateTopPadding() + resolvedPadding.calculateBottomPadding()))
            .then(modifier)
            .testTag("button")
            .then(focusStrokeModifier),
        enabled = enabled,
        elevation = elevation ?: style.elevation,
        shape = shape ?: style.shape,
        border = stroke ?: style.stroke,
        colors = ButtonDefaults.buttonColors(
            backgroundColor ?: style.backgroundColor,
            contentColor ?: style.contentColor
        ),
        contentPadding = resolvedPadding
    ) {
        // The Box centres the row, and the Row spaces its children by style.contentSpacing and
        // centres them vertically.
        Box(
            contentAlignment = Alignment.Center,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(style.contentSpacing),
                verticalAlignment = Alignment.CenterVertically,
                content = content
            )
        }
    }
}

/**
 * Text-style counterpart that uses the same padding-based minimum height as CXPButton.
 */
@Composable
fun CXPTextButton(
    onClick: () -> Unit,
    style: CXPButtonStyle,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
    padding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit
) {
    val resolvedPadding = padding ?: style.padding
    // Here the caller's modifier comes after the test tag, and textButtonColors is used in place
    // of buttonColors.
    TextButton(
        onClick = onClick,
        modifier = Modifier
            .defaultMinSize(minHeight = 24.dp + (resolvedPadding.calculateTopPadding() + resolvedPadding.calculateBottomPadding()))
            .testTag("button-text")
            .then(modifier),
        enabled = enabled,
        shape = shape ?: style.shape,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor ?: style.backgroundColor,
            contentColor ?: style.contentColor
        ),
        contentPadding = resolvedPadding
    ) {
        // Same centred, spaced layout as in CXPButton.
        Box(
            contentAlignment = Alignment.Center,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(style.contentSpacing),
                verticalAlignment = Alignment.CenterVertically,
                content = content
            )
        }
    }
}
