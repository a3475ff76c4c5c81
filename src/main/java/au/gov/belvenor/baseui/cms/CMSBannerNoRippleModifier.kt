/*
 * Turns a modifier into a clickable one for a banner link that shows no ripple when pressed. Each
 * click runs a banner link action built from the same view, widget and local destination map.
 */
package au.gov.belvenor.baseui.cms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import au.gov.belvenor.baseui.view.AJSView
import au.gov.belvenor.domain.protobuf.cms.Destination
import au.gov.belvenor.domain.protobuf.widgets.LinkWidget

@Suppress("FunctionName")
class CMSBannerNoRippleModifier(
    private val ajs: AJSView,
    private val widget: LinkWidget,
    private val localDestinationContext: Map<String, Destination>
) : @Composable (Modifier) -> Modifier {

    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // remember keeps one interaction source across recompositions, so the clickable's press
        // state is not reset whenever the banner recomposes.
        val interactionSource = remember { MutableInteractionSource() }
        // Clickable without a ripple indication
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = CMSBannerLinkAction(
                ajs = ajs,
                widget = widget,
                localDestinationContext = localDestinationContext
            )
        )
    }
}
