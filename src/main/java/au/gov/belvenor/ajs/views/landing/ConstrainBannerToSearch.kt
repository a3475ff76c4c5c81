/*
 * Constrains an element to sit below the search reference, inset from both parent sides by
 * horizontalPadding, with a top gap chosen from two State values.
 */
package au.gov.belvenor.ajs.views.landing

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import au.gov.belvenor.domain.common.BannerModel

internal class ConstrainBannerToSearch(
    private val horizontalPadding: Dp,
    private val search: ConstrainedLayoutReference,
    private val xlargePadding: Dp,
    private val firstIsCard: State<Boolean>,
    private val banner: State<List<BannerModel>>
): (ConstrainScope) -> Unit {

    override fun invoke(
        constrainScope: ConstrainScope
    ) {

        constrainScope.apply {

            start.linkTo(parent.start, margin = horizontalPadding)
            end.linkTo(parent.end, margin = horizontalPadding)
            // Both states are read on every invoke, not at construction. The gap is 192.dp only
            // when firstIsCard is true and banner is empty. For example, true with one banner
            // gives xlargePadding.
            top.linkTo(
                search.bottom,
                margin =
                if (firstIsCard.value != false && banner.value.isEmpty())
                    192.dp
                else
                    xlargePadding
            )
        }
    }
}
