/*
 * Builds a confirmation screen in Compose: a title bar, then a padded block with a tick image and
 * the content widget keyed "success", then a flexible gap, then a padded block with the widget
 * keyed "actions" at the foot.
 */
package au.gov.belvenor.ajs.views.obligations.report

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.components.NativePageCMSWidget
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.view.theme.rdp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportSuccessFragment : Hilt_ReportSuccessFragment() {
    /**
     * Fixed page identifier that this fragment supplies to its base class.
     */
    override val internalPageId: String
        get() = "success-view-4mar"

    @Composable
    override fun Root() {
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
        SeamlessTitleBar()

            Column(
                modifier = Modifier.padding(horizontal = 1.rdp),
                verticalArrangement = Arrangement.spacedBy(1.rdp)
            ) {
                // The content description gives screen readers a label for the image.
                Image(
                    painter = painterResource(id = R.drawable.big_tick),
                    contentDescription = "Big tick"
                )
                NativePageCMSWidget("success")
            }

            // The weight makes this spacer take up leftover height in the outer column, which
            // pushes the actions block downward.
            Spacer(modifier = Modifier.weight(1f))

            Column(
                modifier = Modifier.padding(horizontal = 1.rdp),
                verticalArrangement = Arrangement.spacedBy(1.rdp)
            ) {
                NativePageCMSWidget("actions")
                // This spacer has zero size, but spacedBy still places a 1.rdp gap before it,
                // leaving that gap below the actions widget.
                Spacer(modifier = Modifier)
            }
       }
    }
}
