/*
 * Pins an element's top, start and end to the parent with no margins, leaving its bottom unlinked
 * and its size unchanged.
 */
package au.gov.belvenor.ajs.views.landing

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainToParentEdges : (ConstrainScope) -> Unit {


    override fun invoke(
        constrainScope: ConstrainScope
    ) {

        constrainScope.apply {

            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
