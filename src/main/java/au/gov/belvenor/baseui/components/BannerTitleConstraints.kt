/*
 * Places an element below titleRef, or at the parent's top when title is null. It stretches from
 * the icon's end to the end-action barrier, keeping a 0.5 rdp gap before that barrier.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import au.gov.belvenor.baseui.view.theme.rdp

internal class BannerTitleConstraints(
    private val title: String?,
    private val titleRef: ConstrainedLayoutReference,
    private val endAction: (@Composable () -> Unit)?,
    private val icon: ConstrainedLayoutReference,
    private val showIcon: Boolean,
    private val bannerStyle: BannerStyle,
    private val endActionBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        // The margin is 0.75 rdp only when title is null and an end action exists, for example a
        // banner with no title but a close action; otherwise it is zero.
        constrainAs.top.linkTo(
            anchor = if (title != null) titleRef.bottom else constrainAs.parent.top,
            margin = if (title == null && endAction != null) 0.75.rdp else 0.rdp,
        )
        // The 1 rdp gap needs both showIcon and a style default icon; otherwise the element starts
        // right at the icon's end.
        constrainAs.start.linkTo(
            anchor = icon.end,
            margin = if (showIcon && bannerStyle.defaultIcon != null) 1.rdp else 0.rdp,
        )
        constrainAs.end.linkTo(anchor = endActionBarrier, margin = 0.5.rdp)
        constrainAs.width = Dimension.fillToConstraints
    }
}
