package au.gov.belvenor.baseui.cms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.domain.protobuf.widgets.CrossAxisAlign
import au.gov.belvenor.domain.protobuf.widgets.LinkWidget
import au.gov.belvenor.domain.protobuf.widgets.MediaCardStyle
import au.gov.belvenor.domain.protobuf.widgets.MediaCardWidget

@Composable
fun CMSLinkWidget(
    linkWidget: LinkWidget,
    modifier: Modifier = Modifier,
) {
    val view = acquireAJSView()
    Row(
        modifier = modifier
            .padding(vertical = 0.5.rdp)
            .testTag(linkWidget.accessibilityIdentifier)
            // Clickable without a ripple indication
            .composed {
                // The interaction source is remembered inside composed so that each place this
                // modifier is used gets its own source. With no indication, a tap shows no ripple.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { linkWidget.openLinkWidget(view) }
                )
            }
            .then(if (linkWidget.alignment != CrossAxisAlign.START) Modifier.fillMaxWidth() else Modifier),
        horizontalArrangement = when (linkWidget.alignment) {
            // Center and End only take effect because any alignment other than START widens the
            // row to full width. A START row wraps its content, so its arrangement has no visible
            // effect.
            CrossAxisAlign.CENTER -> Arrangement.Center
            CrossAxisAlign.END -> Arrangement.End
            else -> Arrangement.Start
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spacer is added only together with the icon, so a link without an icon starts flush
        // with the row.
        if (linkWidget.hasIcon()) {
            IconWrapper(linkWidget.icon, AJSTheme.colours.primary.color)
            Spacer(modifier = Modifier.width(0.25.rdp))
        }
        Text(
            text = linkWidget.title,
            color = AJSTheme.colours.link,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.body2
        )
    }
}

@Composable
fun CMSMediaCardWidget(
    mediaCardWidget: MediaCardWidget,
    modifier: Modifier = Modifier,
) {
    // Every style other than the two horizontal ones uses the vertical layout. Both branches carry
    // the same test tag.
    when (mediaCardWidget.style) {
        MediaCardStyle.HORIZONTAL, MediaCardStyle.HORIZONTAL_REVERSED ->
            HorizontalCMSMediaCardWidget(mediaCardWidget, modifier.testTag(mediaCardWidget.accessibilityIdentifier))
        else ->
            VerticalCMSMediaCardWidget(mediaCardWidget, modifier.testTag(mediaCardWidget.accessibilityIdentifier))
    }
}
