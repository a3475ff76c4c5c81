/*
 * Builds a shape whose outline is the full bounds with every corner rounded by half the height,
 * giving round ends when width is at least height.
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

/**
 * Pill shape
 */
object PillShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // For a 120 by 40 box, each radius is 20, so each end is a semicircle. Density and layout
        // direction are ignored.
        val halfHeight = size.height / 2
        return Outline.Rounded(
            RoundRect(
                size.toRect(),
                CornerRadius(halfHeight),
                CornerRadius(halfHeight),
                CornerRadius(halfHeight),
                CornerRadius(halfHeight)
            )
        )
    }
}
