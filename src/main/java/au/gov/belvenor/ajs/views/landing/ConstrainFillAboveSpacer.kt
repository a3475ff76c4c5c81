package au.gov.belvenor.ajs.views.landing

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainFillAboveSpacer(
    private val spacer: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(
        constrainScope: ConstrainScope
    ) {

        constrainScope.apply {

            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Bottom is tied to the spacer's top edge, so the element ends where the spacer
            // begins.
            bottom.linkTo(spacer.top)
            // Height and width come from the links alone.
            height = Dimension.fillToConstraints
            width = Dimension.fillToConstraints
        }
    }
}
