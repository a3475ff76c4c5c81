/*
 * Lays children out in a row so that each ends up as tall as the tallest one. The policy measures
 * them once with the incoming constraints and takes the largest height. It then measures them
 * again with that height fixed and places them side by side from x = 0. Both passes use one
 * helper, which shrinks the width still free after each child.
 */
package au.gov.belvenor.baseui.modifiers

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class EqualHeightRowMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // maxOf would throw on an empty list, so a row with no children gets a 0 by 0 layout.
        if (measurables.isEmpty()) {
            return layout(0, 0) {}
        }

        // First pass finds the tallest child, second pass measures all children at that height.
        val priMeasures = measureOnly(measurables, constraints)
        val height = priMeasures.maxOf { it.height }
        val tightHeight = constraints.copy(minHeight = height, maxHeight = height)
        val finalMeasures = measureOnly(measurables, tightHeight)

        // Reports the full max width rather than the sum of the child widths.
        return layout(constraints.maxWidth, height) {
            var xPos = 0
            for (placeable in finalMeasures) {
                placeable.placeRelative(xPos, 0)
                xPos += placeable.width
            }
        }
    }

    // Each child is measured against the width left over by the children before it.
    private fun measureOnly(measurables: List<Measurable>, initialConstraints: Constraints): List<Placeable> {
        val placeables = mutableListOf<Placeable>()
        // Min width is cleared so that any child may be narrower than the row.
        var consConsumed = initialConstraints.copy(minWidth = 0)
        for (measurable in measurables) {
            val placeable = measurable.measure(consConsumed)
            placeables.add(placeable)
            // Example: max width 300 and a 120-wide child leave 180 for the next child.
            val remaining = consConsumed.maxWidth - placeable.width
            consConsumed = consConsumed.copy(
                minWidth = if (remaining < consConsumed.minWidth)
                    remaining
                else
                    consConsumed.minWidth,
                maxWidth = remaining
            )
        }
        return placeables
    }
}
