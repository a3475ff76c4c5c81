/*
 * Places an element below the message reference, with a gap of xlargePadding. It stretches the
 * element between the parent's start and end, each inset by horizontalPadding. fillToConstraints
 * makes the width exactly the space left between those two links.
 */
package au.gov.belvenor.ajs.views.landing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainToMessage(
    private val horizontalPadding: Dp,
    private val message: ConstrainedLayoutReference,
    private val xlargePadding: Dp,
) : (ConstrainScope) -> Unit {

    override fun invoke(
        constrainScope: ConstrainScope
    ) {

        constrainScope.apply {

            start.linkTo(parent.start, margin = horizontalPadding)
            end.linkTo(parent.end, margin = horizontalPadding)
            top.linkTo(message.bottom, margin = xlargePadding)
            width = Dimension.fillToConstraints

        }
    }
}
