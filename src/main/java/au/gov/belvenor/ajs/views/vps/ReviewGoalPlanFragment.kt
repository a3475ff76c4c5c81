/*
 * Shows a screen whose Compose content is one column, aligned top and start, holding only a title
 * bar; the annotation and base class enable Hilt injection.
 */
package au.gov.belvenor.ajs.views.vps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewGoalPlanFragment : au.gov.belvenor.ajs.views.vps.Hilt_ReviewGoalPlanFragment() {

    @Composable
    override fun Root() {
        Column (
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // The title bar is called with no arguments, so it uses only its own defaults.
            SeamlessTitleBar()
        }
    }
}
