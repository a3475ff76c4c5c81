/*
 * Places the banner icon at the parent's start, with its bottom on the header bottom barrier. Its
 * top goes on the anchor that topConstraint returns for the title and the header top barrier. No
 * size is set, so the icon keeps its wrap-content size.
 */
package au.gov.belvenor.baseui.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class BannerIconConstraints(
    private val headerBottomBarrier: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val title: String?,
    private val headerTopBarrier: ConstraintLayoutBaseScope.HorizontalAnchor,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(
            anchor = topConstraint(
                constrainScope = constrainAs,
                title = title,
                headerTopBarrier = headerTopBarrier
            ),
        )
        constrainAs.start.linkTo(anchor = constrainAs.parent.start)
        constrainAs.bottom.linkTo(anchor = headerBottomBarrier)
    }
}
