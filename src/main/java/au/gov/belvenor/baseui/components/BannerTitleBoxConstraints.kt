/*
 * Pins the banner's title box to the parent's end, with its bottom on the header bottom barrier.
 * Its top comes from topConstraint, given the title and the header top barrier; its start is left
 * unconstrained.
 */
package au.gov.belvenor.baseui.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class BannerTitleBoxConstraints(
    private val headerBottomBarrier: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val title: String?,
    private val headerTopBarrier: ConstraintLayoutBaseScope.HorizontalAnchor,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(topConstraint(constrainAs, title, headerTopBarrier))
        constrainAs.bottom.linkTo(anchor = headerBottomBarrier)
        constrainAs.end.linkTo(anchor = constrainAs.parent.end)
    }
}
