/*
 * Makes a content list item clickable without a ripple. Each click navigates through a content
 * list item link action built from the held view and link.
 */
package au.gov.belvenor.baseui.cms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import au.gov.belvenor.baseui.view.AJSView
import au.gov.belvenor.domain.protobuf.widgets.LinkWidget

@Suppress("FunctionName")
class CMSContentListItemNoRippleModifier(
    private val ajsView: AJSView,
    private val link: LinkWidget
) : @Composable (Modifier) -> Modifier {

    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // The interaction source is remembered so it survives recomposition. Because indication is
        // null, no ripple is drawn for presses.
        val interactionSource = remember { MutableInteractionSource() }
        // Clickable without a ripple indication
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = CMSContentListItemLinkAction(
                ajsView = ajsView,
                link = link
            )
        )
    }
}
