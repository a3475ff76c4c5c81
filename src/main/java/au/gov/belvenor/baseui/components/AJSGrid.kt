/*
 * Lays out count cells from builder in row-major order, cols per row, with padding as the gap both
 * between rows and between cells. For more than one column, the grid reads its own available width
 * from BoxWithConstraints and divides what remains after the gaps equally among the columns. Each
 * cell is then fixed to that width by WidthConstrainedBox, whose measure policy forces the width
 * and takes the tallest child's height. A single column skips the width split and gives each item
 * the full width.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.gov.belvenor.baseui.modifiers.EqualHeightRow
import au.gov.belvenor.baseui.view.AJSTheme
import kotlin.math.ceil
import kotlin.ranges.coerceAtLeast

@Composable
fun AJSGrid(
    cols: Int,
    count: Int,
    padding: Dp = AJSTheme.dimens.large,
    builder: @Composable (index: Int) -> Unit
) {
    // Rounds up so a partial last row still appears: count 5 with cols 2 gives ceil(2.5) = 3 rows.
    val rows = ceil(count.toDouble() / cols.toDouble()).toInt()

    BoxWithConstraints(modifier = Modifier.testTag("ajs-grid")) {
        Column(verticalArrangement = Arrangement.spacedBy(padding)) {
            for (row in 0 until rows) {
                if (cols == 1) {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        // With one column the row number is the item index, so builder sees 0
                        // until count.
                        builder(row)
                    }
                } else {
                    EqualHeightRow(Modifier.fillMaxWidth()) {
                        for (col in 0 until cols) {
                            // Row-major index: with cols 3, row 1 and col 2 give 5.
                            val index = row * cols + col
                            // Indices past count in the last row are skipped, so that row is
                            // shorter but keeps the same cell width.
                            if (index < count) {
                                // Example: maxWidth 320dp, padding 16dp, cols 3 gives (320 - 32) /
                                // 3 = 96dp per cell.
                                WidthConstrainedBox(width = (this@BoxWithConstraints.maxWidth - padding * (cols - 1)) / cols) {
                                    builder(index)
                                }
                                // A gap goes only between columns, never after the last one.
                                if (col < (cols - 1)) {
                                    Spacer(modifier = Modifier.width(padding))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}

// Lays out the content with its width fixed to the given (non-negative) value.
@Composable
fun WidthConstrainedBox(width: Dp, content: @Composable () -> Unit) {
    // A grid narrower than its gaps yields a negative width, which is clamped to zero here.
    Layout(
        content = content,
        measurePolicy = PassthroughMeasurePolicy(width = width.coerceAtLeast(0.dp))
    )
}

// Measures each child at exactly the given width; the layout is as tall as its tallest child.
class PassthroughMeasurePolicy(private val width: Dp) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val widthPx = width.roundToPx()
        // Replaces only the incoming width bounds, so height constraints pass through unchanged.
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = widthPx, maxWidth = widthPx)) }
        // All children sit at the origin, overlapping, and no children gives a height of 0.
        return layout(widthPx, placeables.maxOfOrNull { it.height } ?: 0) { placeables.forEach { it.place(0, 0) } }
    }
}
