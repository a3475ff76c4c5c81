/*
 * Anchors the banner frame to the parent's top, bottom and end; with no start link it sits against
 * the end edge.
 */
package au.gov.belvenor.baseui.components

import androidx.constraintlayout.compose.ConstrainScope

internal object BannerFrameConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(anchor = constrainAs.parent.top)
        constrainAs.bottom.linkTo(anchor = constrainAs.parent.bottom)
        constrainAs.end.linkTo(anchor = constrainAs.parent.end)
    }
}
