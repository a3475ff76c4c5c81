/*
 * Builds a rounded-rectangle outline over the full size. The two corners on the chosen PillSide
 * get a radius of half the height, and the other two get zero. layoutDirection and density are
 * ignored, so LEFT stays left even in right-to-left layouts.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A shape that rounds the corners of the given side like half of a pill */
class HalfPillShape(val side: PillSide) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // For a 100 by 40 size the radius is 20, so the two rounded corners together form a
        // semicircle spanning the full 40 height.
        val radius = CornerRadius(size.height / 2)
        val doNotRound = CornerRadius(0f)

        return Outline.Rounded(
            RoundRect(
                rect = size.toRect(),
                topLeft = if (side == PillSide.LEFT) radius else doNotRound,
                topRight = if (side == PillSide.RIGHT) radius else doNotRound,
                bottomRight = if (side == PillSide.RIGHT) radius else doNotRound,
                bottomLeft = if (side == PillSide.LEFT) radius else doNotRound

            )
        )
    }
}
