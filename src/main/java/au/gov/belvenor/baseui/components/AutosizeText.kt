package au.gov.belvenor.baseui.components

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit

/**
 * Autosize composable that resizes their content to fit a maximum space.
 *
 * @param minScale The minimum scale, from `0.0..1.0`, allowed for contents.
 * @param content Composable lambda for the content that will resized and receive the measure scale
 * as a param.
 */
@Composable
fun AutosizeComponent(
    minScale: Double = 0.5,
    content: @Composable (scale: Double, clip: Boolean) -> Unit
) {
    val sizeState = remember { mutableStateOf(1.0) }
    val clipState = remember { mutableStateOf(false) }
    val readyToDrawState = remember { mutableStateOf(false) }
    BoxWithConstraints(
        Modifier.testTag("autosize-component")
    ) {
        val policy = remember(this, minScale) {
            MeasurePolicy { measurables, constraints ->
                val placeables = measurables.map {
                    // Width is unbounded so the content reports its natural width. Capped at the
                    // available width, it could never be seen to overflow.
                    it.measure(constraints.copy(minWidth = 0, maxWidth = Constraints.Infinity))
                }
                // With no children, the width is 0, which always fits, so drawing starts at once.
                val contentWidth = placeables.maxOfOrNull { it.width } ?: 0
                val contentHeight = placeables.maxOfOrNull { it.height } ?: 0
                val availableWidth = this@BoxWithConstraints.constraints.maxWidth
                // Shrink the scale until the content fits, falling back to clipping at the minimum scale
                if (!readyToDrawState.value) {
                    if (contentWidth <= availableWidth) {
                        // Nothing here resets this flag, so later width changes don't trigger a
                        // new search.
                        readyToDrawState.value = true
                    } else {
                        // Scales in proportion to the overflow. For example, at scale 1.0 with
                        // 300px of content in 200px, the next scale is 0.667. Writing this state
                        // triggers another measure at the new scale until the content fits.
                        val nextSize = sizeState.value * availableWidth / contentWidth
                        // At or below the floor, the search stops at minScale and the content is
                        // clipped rather than shrunk further.
                        if (nextSize <= minScale) {
                            sizeState.value = minScale
                            clipState.value = true
                            readyToDrawState.value = true
                        } else {
                            sizeState.value = nextSize
                        }
                    }
                }
                layout(minOf(contentWidth, availableWidth), contentHeight) {
                    placeables.forEach { it.placeRelative(0, 0) }
                }
            }
        }
        // Drawing is withheld until the search settles, so the oversized intermediate passes are
        // never shown.
        Layout(
            content = { content(sizeState.value, clipState.value) },
            modifier = Modifier.drawWithContent(
                remember<ContentDrawScope.() -> Unit> {
                    { if (readyToDrawState.value) drawContent() }
                }
            ),
            measurePolicy = policy
        )
    }
}

/**
 * An autosize text that shrinks its contents to fit the available space. This will adjust the
 * font size to attempt to match the available space, if the font would shrink beyond the desired
 * scale, it will be chosen to clip the content instead.
 */
@Composable
fun AutosizeText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    minSize: TextUnit = MaterialTheme.typography.body1.fontSize * 0.5,
    style: TextStyle = LocalTextStyle.current,
) {
    // The floor is a ratio of sizes. For example, 8sp over a 16sp style gives 0.5.
    AutosizeComponent(
        minScale = minSize.value.toDouble() / style.fontSize.value,
        content = { scale, clip ->
            AutosizeTextDelegate(
                text = text,
                scale = scale,
                clip = clip,
                modifier = Modifier.testTag("autosize-component/text").then(modifier),
                color = color,
                style = style
            )
        }
    )
}

/**
 * Draws [text] on a single line with the font size of [style] multiplied by [scale].
 */
@Composable
internal fun AutosizeTextDelegate(
        text: String,
        scale: Double,
        clip: Boolean,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        style: TextStyle = LocalTextStyle.current,
) {
    // For example, 16sp at scale 0.75 becomes 12sp.
    val newStyle = style.copy(fontSize = style.fontSize * scale)
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = newStyle,
        softWrap = false,
        maxLines = 1,
        overflow = if (clip) TextOverflow.Ellipsis else TextOverflow.Clip
    )
}
