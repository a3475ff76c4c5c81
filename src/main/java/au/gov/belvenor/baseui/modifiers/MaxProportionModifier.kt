/*
 * Modifier extensions that let content take at most a fraction of the space the parent offers, on
 * width, height or both. Each extension chains a FillModifier made by a private factory, which
 * sets the axis and records a name and the fraction for the layout inspector. At measure time the
 * modifier scales the bounded max constraints and measures the child once with them. It then takes
 * the child's size as its own.
 */
package au.gov.belvenor.baseui.modifiers

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * The default fraction of 1 leaves the max height unchanged.
 */
@Stable
fun Modifier.proportionalMaxHeight(fraction: Float = 1f) =
    this then createProportionalMaxHeightModifier(fraction)

@Stable
fun Modifier.proportionalMaxWidth(fraction: Float = 1f) =
    this then createProportionalMaxWidthModifier(fraction)

@Stable
fun Modifier.proportionalMaxSize(fraction: Float = 1f) =
    this then createProportionalMaxSizeModifier(fraction)

private fun createProportionalMaxWidthModifier(fraction: Float) =
    FillModifier(
        direction = Direction.Horizontal,
        fraction = fraction,
        inspectorInfo = {
            name = "proportionalMaxWidth"
            properties["fraction"] = fraction
        }
    )

private fun createProportionalMaxHeightModifier(fraction: Float) =
    FillModifier(
        direction = Direction.Vertical,
        fraction = fraction,
        inspectorInfo = {
            name = "proportionalMaxHeight"
            properties["fraction"] = fraction
        }
    )

private fun createProportionalMaxSizeModifier(fraction: Float) =
    FillModifier(
        direction = Direction.Both,
        fraction = fraction,
        inspectorInfo = {
            name = "proportionalMaxSize"
            properties["fraction"] = fraction
        }
    )

// Caps the max constraint on each chosen axis at fraction of what the parent allows (never below the min).
private class FillModifier(
    private val direction: Direction,
    private val fraction: Float,
    inspectorInfo: InspectorInfo.() -> Unit
) : LayoutModifier, InspectorValueInfo(inspectorInfo) {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Applies only for Horizontal or Both with a bounded width; an unbounded max width passes
        // through as is. Example: max 400, fraction 0.5 and min 250 give 200, which is raised to
        // 250.
        val maxWidth = if (direction != Direction.Vertical && constraints.hasBoundedWidth)
            (constraints.maxWidth * fraction).roundToInt().coerceAtLeast(constraints.minWidth) else constraints.maxWidth
        val maxHeight = if (direction != Direction.Horizontal && constraints.hasBoundedHeight)
            (constraints.maxHeight * fraction).roundToInt().coerceAtLeast(constraints.minHeight) else constraints.maxHeight
        // Min constraints stay as given; only the max values change.
        val placeable = measurable.measure(constraints.copy(maxWidth = maxWidth, maxHeight = maxHeight))
        // The child is placed at the origin, and the layout takes the child's own size.
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
