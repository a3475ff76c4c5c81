package au.gov.belvenor.baseui.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

class SeamlessTitleBarMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Any child count but four places nothing yet still fills the maximum size.
        if (measurables.size != 4) return layout(constraints.maxWidth, constraints.maxHeight) {}

        // Side elements may take at most a sixth of the width each
        val maxSideWidth = constraints.maxWidth / 6
        val sideConstraints = constraints.copy(maxWidth = maxSideWidth)

        // Children arrive as back, title, chat, help; index 1 is measured below.
        val sideElements = listOf(
            measurables[0],
            measurables[2],
            measurables[3],
        ).map { it.measure(sideConstraints) }

        // The title fills the centre between equal margins sized to the wider side
        val sideMargin = max(sideElements[0].width, sideElements[1].width + sideElements[2].width)
        // Sides are each at most a sixth, so titleWidth is at least maxWidth / 3. E.g. 600 wide,
        // back 80, chat 50 + help 40: margin 90, title 420.
        val titleWidth = (constraints.maxWidth - (sideMargin * 2))
        val titleElement = measurables[1].measure(constraints.copy(minWidth = titleWidth, maxWidth = titleWidth))
        val backElement = sideElements[0]
        val chatElement = sideElements[1]
        val helpElement = sideElements[2]

        return layout(constraints.maxWidth, constraints.maxHeight) {
            backElement.placeRelative(0, 0)
            titleElement.placeRelative(sideMargin, 0)
            chatElement.placeRelative(constraints.maxWidth - (chatElement.width + helpElement.width), 0)
            helpElement.placeRelative(constraints.maxWidth - helpElement.width, 0)
        }
    }
}
