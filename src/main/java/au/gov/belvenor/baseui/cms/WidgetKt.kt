/*
 * Renders CMS widget models (cards, padding boxes and link lists) as Compose UI, with each
 * container handing its child or items back to CMSWidget so nested widgets render recursively.
 * Test tags come from each widget's accessibilityIdentifier, and the padding and divider sizes are
 * converted with rdp.
 */
package au.gov.belvenor.baseui.cms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.domain.protobuf.widgets.CardWidget
import au.gov.belvenor.domain.protobuf.widgets.LinkListStyle
import au.gov.belvenor.domain.protobuf.widgets.LinkListWidget
import au.gov.belvenor.domain.protobuf.widgets.PaddingWidget

@Composable
fun CMSCardWidget(card: CardWidget, modifier: Modifier = Modifier) {
    // The caller's modifier gets the test tag, and the 2.dp corner radius is a fixed dp value
    // rather than rdp-scaled.
    Card(
        modifier = modifier.testTag(card.accessibilityIdentifier),
        shape = RoundedCornerShape(2.dp),
    ) {
        CMSWidget(widget = card.child)
    }
}

@Composable
fun CMSErrorWidget(message: String) {
    // Renders nothing.
}

@Composable
fun CMSPaddingWidget(paddingWidget: PaddingWidget, modifier: Modifier = Modifier) {
    // Padding is applied before the caller's modifier, so that modifier acts on the area inside
    // the padding.
    Box(
        modifier = Modifier
            .padding(
                start = paddingWidget.start.rdp,
                top = paddingWidget.top.rdp,
                end = paddingWidget.end.rdp,
                bottom = paddingWidget.bottom.rdp,
            )
            .then(modifier),
    ) {
        CMSWidget(paddingWidget.child)
    }
}

@Composable
fun CMSLinkListWidget(linkListWidget: LinkListWidget, modifier: Modifier) {
    Column(
        modifier = modifier.testTag(linkListWidget.accessibilityIdentifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An index loop is used so each position can be compared with the last index; with 3
        // items, dividers follow items 0 and 1 only.
        for (i in 0 until linkListWidget.itemsList.size) {
            val widget = linkListWidget.itemsList[i]
            // The item and its divider share one block passed with that item's action.
            DirectionConditional(widget.action) {
                CMSLinkListItem(widget, linkListWidget.style)
                // Divider between items, except after the last one and for the subtler style
                if (i < linkListWidget.itemsCount - 1 &&
                    linkListWidget.style != LinkListStyle.SUBTLER
                ) {
                    // The divider is full width and 0.25 rdp tall, drawn in the theme's background
                    // colour.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(0.25.rdp)
                            .background(color = AJSTheme.colours.background.color),
                    )
                }
            }
        }
    }
}
