package au.gov.belvenor.baseui.cms

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import au.gov.belvenor.baseui.components.DisclosureIndicator
import au.gov.belvenor.baseui.components.ListItem
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.AJSView
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.baseui.view.theme.getRdp
import au.gov.belvenor.domain.protobuf.widgets.LinkListStyle
import au.gov.belvenor.domain.protobuf.widgets.LinkWidget
import au.gov.belvenor.domain.protobuf.widgets.SpaceWidget
import au.gov.belvenor.domain.protobuf.widgets.Widget

@Composable
fun CMSWidget(widget: Widget, modifier: Modifier = Modifier) {

    // The fade is keyed on the widget type only, so a new widget of the same type recomposes in
    // place without animating.
    Crossfade(targetState = widget.type) {
        when (it) {
            Widget.Type.Space -> CMSSpaceWidget(widget.space, modifier)
            Widget.Type.Text -> CMSTextWidget(widget.text, modifier)
            Widget.Type.Button -> CMSButtonWidget(widget.button, modifier)
            Widget.Type.Link -> CMSLinkListItem(widget.link, widget.linkListItemStyle)
            Widget.Type.Container -> CMSContainerWidget(widget.container, modifier)
            // These two types throw during composition, so callers must pass only widgets whose
            // type is set and parsed.
            Widget.Type.RESOURCEPARSE_ERROR, Widget.Type.TYPE_NOT_SET -> throw IllegalArgumentException("invalid or empty widget type")
        }
    }

}

@Composable
fun CMSLinkListItem(linkListItem: LinkWidget, style: LinkListStyle) {
    val view: AJSView = acquireAJSView()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(linkListItem.accessibilityIdentifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // NORMAL and BRIGHT share the primary colour, and any other style, including SUBTLER,
        // falls back to neutral c400. The same accent tints the icon and the disclosure.
        val accent: Color = when (style) {
            LinkListStyle.NORMAL -> AJSTheme.colours.primary.color
            LinkListStyle.BRIGHT -> AJSTheme.colours.primary.color
            LinkListStyle.SUBTLE -> AJSTheme.colours.secondaryText
            else -> AJSTheme.colours.palette.neutral.c400.color
        }

        // The title must be set, because a null title throws here.
        ListItem(
            style = style,
            onTap = { view.navigate(linkListItem.action) },
            title = linkListItem.title!!,
            subtitle = linkListItem.subtitle,
            topContent = {
                if (linkListItem.hasTopContent()) {
                    // Top content is itself a widget, so it goes back through CMSWidget and may
                    // nest further.
                    CMSWidget(linkListItem.topContent)
                }
            },
            // The icon slot is left empty when the link has no icon
            icon = if (linkListItem.hasIcon()) {
                {
                    IconWrapper(linkListItem.icon, accent)
                }
            } else null,
            disclosure = {
                DisclosureIndicator(
                    action = linkListItem.action,
                    buttonStyle = AJSTheme.style.buttonStyle.copy(
                        contentColor = accent
                    ),
                    content = { DisclosureContent(color = accent) }
                )
            }
        )
        // Only SUBTLER draws a divider below the item, inset by getRdp(1) on each side.
        if (style == LinkListStyle.SUBTLER) Box(
            modifier = Modifier.padding(horizontal = getRdp(1), vertical = 0.dp),
        ) {
            Divider()
        }
    }
}

@Composable
fun CMSSpaceWidget(spaceWidget: SpaceWidget, modifier: Modifier = Modifier) {
    // The caller's modifier comes after the fixed size, so a height or width in it cannot override
    // the spacing.
    Spacer(
        modifier = Modifier
            .height(height = getRdp(spaceWidget.vertical))
            .width(width = getRdp(spaceWidget.horizontal))
            .then(other = modifier)
    )
}
