/*
 * Places a banner's content block, written as a ConstrainScope block. Vertically it sits between
 * the header top and bottom barriers. Horizontally it spans from the icon's end to the end-action
 * barrier, and fillToConstraints stretches it across that gap.
 */
package au.gov.belvenor.baseui.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import au.gov.belvenor.baseui.view.theme.rdp

internal class BannerContentConstraints(
    private val headerTopBarrier: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val icon: ConstrainedLayoutReference,
    private val showIcon: Boolean,
    private val bannerStyle: BannerStyle,
    private val endActionBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val headerBottomBarrier: ConstraintLayoutBaseScope.HorizontalAnchor,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(anchor = headerTopBarrier)
        // The 1 rdp gap applies only when showIcon is true and the style has a default icon;
        // otherwise content starts right at the icon's end.
        constrainAs.start.linkTo(
            anchor = icon.end,
            margin = if (showIcon && bannerStyle.defaultIcon != null) 1.rdp else 0.rdp,
        )
        constrainAs.end.linkTo(anchor = endActionBarrier, margin = 0.5.rdp)
        constrainAs.bottom.linkTo(anchor = headerBottomBarrier)
        constrainAs.width = Dimension.fillToConstraints
    }
}
