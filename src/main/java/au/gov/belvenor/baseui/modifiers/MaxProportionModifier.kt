package au.gov.belvenor.baseui.modifiers

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * The fraction defaults to 1f, which is the whole available size.
 */
@Stable
fun Modifier.proportionalMaxHeight(fraction: Float = 1f) =
    this then createProportionalMaxHeightModifier(fraction)

@Stable
fun Modifier.proportionalMaxWidth(fraction: Float = 1f) =
    this then createProportionalMaxWidthModifier(fraction)

/**
 * Uses one fraction for both axes.
 */
@Stable
fun Modifier.proportionalMaxSize(fraction: Float = 1f) =
    this then createProportionalMaxSizeModifier(fraction)

/**
 * The name and fraction are recorded as inspector info, so each variant can be told apart in
 * layout inspection.
 */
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
