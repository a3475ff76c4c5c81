/*
 * Places an element below the search reference, with a gap of xlargePadding. Its width spans the
 * whole parent with no side margins, unlike ConstrainToMessage, which insets both sides by
 * horizontalPadding.
 */
package au.gov.belvenor.ajs.views.landing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainToSearch(
    private val search: ConstrainedLayoutReference,
    private val xlargePadding: Dp,
) : (ConstrainScope) -> Unit {

    override fun invoke(
        constrainScope: ConstrainScope
    ) {

        constrainScope.apply {

            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(search.bottom, margin = xlargePadding)
            width = Dimension.fillToConstraints

        }
    }
}
