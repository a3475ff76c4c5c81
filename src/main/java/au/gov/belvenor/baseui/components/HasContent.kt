/*
 * Picks at measure time between child and an optional fallback: HasContent passes three slots in a
 * fixed order to HasContentMeasurer, which sizes the check slot and then shows one of the other
 * two.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

@Composable
fun HasContent(
    check: @Composable () -> Unit,
    otherwise: @Composable (() -> Unit)? = null,
    child: @Composable () -> Unit,
) {
    // The slot order check, child, otherwise matches the indexes 0, 1 and 2 in the measurer, so
    // reordering these Boxes changes which slot is shown.
    Layout(
        content = {
            Box(contentAlignment = Alignment.TopStart) { check() }
            Box(contentAlignment = Alignment.TopStart) { child() }
            Box(contentAlignment = Alignment.TopStart) { otherwise?.invoke() }
        },
        measurePolicy = HasContentMeasurer,
    )
}

// Shows child when check draws anything (non-zero size), otherwise the fallback; check itself is measured, never placed.
object HasContentMeasurer : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Minimums are dropped so that an empty check can measure as 0 by 0 even when the parent
        // sets a minimum size.
        val check = measurables[0].measure(constraints.copy(minWidth = 0, minHeight = 0))
        // A check that is 0 wide and 5 high still counts as content. When otherwise is null, slot
        // 2 is an empty Box.
        val shown = measurables[if (check.width > 0 || check.height > 0) 1 else 2].measure(constraints)
        return layout(shown.width, shown.height) { shown.place(0, 0) }
    }
}
