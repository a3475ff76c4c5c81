/*
 * Turns a server-supplied protobuf widget tree into Jetpack Compose UI. CMSWidget is the entry
 * point: it checks which widget field is set and hands off to a renderer for that kind. Containers
 * such as columns, link-list tops, media-card actions, banner headers and the icon and image
 * wrappers call CMSWidget again, so a nested tree renders recursively. Images and icons get their
 * Painter from cmsImagePainter, which uses a local resource when the reference has one and
 * otherwise loads the remote value through Coil. Text content is templated by a view model against
 * the ambient mustache before it is shown.
 */
package au.gov.belvenor.baseui.cms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.domain.protobuf.widgets.ColumnWidget
import au.gov.belvenor.domain.protobuf.widgets.CrossAxisAlign
import au.gov.belvenor.domain.protobuf.widgets.MainAxisAlign
import au.gov.belvenor.domain.protobuf.widgets.Orientation
import au.gov.belvenor.domain.protobuf.widgets.Widget
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import au.gov.belvenor.baseui.components.LocalAmbientMustache
import au.gov.belvenor.baseui.components.wrapper.HtmlText
import au.gov.belvenor.baseui.components.wrapper.MarkdownView
import au.gov.belvenor.baseui.components.wrapper.VerbatimText
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.domain.protobuf.widgets.ColorProfile
import au.gov.belvenor.domain.protobuf.widgets.TextContentType
import au.gov.belvenor.domain.protobuf.widgets.TextWidget
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import au.gov.belvenor.baseui.components.button.StandardButtonNavigation
import au.gov.belvenor.baseui.components.button.StandardButtonType
import au.gov.belvenor.baseui.components.wrapper.VideoPlayer
import au.gov.belvenor.domain.protobuf.widgets.ButtonWidget
import au.gov.belvenor.domain.protobuf.widgets.ButtonWidgetStyle
import au.gov.belvenor.domain.protobuf.widgets.ImageWidget
import au.gov.belvenor.domain.protobuf.widgets.VideoPlayerWidget
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import au.gov.belvenor.baseui.components.DisclosureIndicator
import au.gov.belvenor.baseui.components.ListItem
import au.gov.belvenor.baseui.view.AJSView
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.domain.protobuf.widgets.LinkListStyle
import au.gov.belvenor.domain.protobuf.widgets.LinkWidget
import au.gov.belvenor.domain.protobuf.widgets.SpaceWidget
import androidx.compose.material.Card
import au.gov.belvenor.domain.protobuf.widgets.ContentListItem
import au.gov.belvenor.domain.protobuf.widgets.ContentListWidget
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.composed
import au.gov.belvenor.domain.protobuf.widgets.MediaCardStyle
import au.gov.belvenor.domain.protobuf.widgets.MediaCardWidget
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import au.gov.belvenor.baseui.modifiers.proportionalMaxHeight
import au.gov.belvenor.baseui.modifiers.proportionalMaxWidth
import androidx.compose.material.Icon
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import au.gov.belvenor.baseui.components.LocalImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import androidx.compose.material.IconButton
import au.gov.belvenor.base.extensions.nullIfBlank
import au.gov.belvenor.baseui.components.AJSBadge
import au.gov.belvenor.baseui.components.Banner
import au.gov.belvenor.domain.protobuf.widgets.BadgeStyle
import au.gov.belvenor.domain.protobuf.widgets.BadgeWidget
import au.gov.belvenor.domain.protobuf.widgets.Banner
import au.gov.belvenor.domain.protobuf.widgets.BannerType
import au.gov.belvenor.domain.text.RawStringStrategy

/**
 * Checks the widget's fields in a fixed order and renders the first one that is present, so an
 * earlier branch wins if more than one were set. A widget with none of these fields set renders an
 * error widget instead of nothing.
 */
@Composable
fun CMSWidget(
    widget: Widget,
    modifier: Modifier = Modifier,
) {
    // fillWidth is resolved once here, so each branch that takes a modifier gets it already
    // widened and need not read the flag itself.
    val widgetModifier = if (widget.fillWidth) modifier.fillMaxWidth() else modifier

    when {
        widget.hasColumn() -> CMSColumnWidget(
            column = widget.column,
            modifier = widgetModifier,
        )
        widget.hasText() -> CMSTextWidget(widget.text, widgetModifier)
        widget.hasImage() -> CMSImageWidget(widget.image, widgetModifier)
        widget.hasVideo() -> CMSVideoPlayerWidget(widget.video, widgetModifier)
        widget.hasButton() -> CMSButtonWidget(widget.button, widgetModifier)
        widget.hasCard() -> CMSCardWidget(widget.card, widgetModifier)
        widget.hasPadding() -> CMSPaddingWidget(widget.padding, widgetModifier)
        widget.hasSpace() -> CMSSpaceWidget(widget.space, widgetModifier)
        widget.hasLinkList() -> CMSLinkListWidget(widget.linkList, widgetModifier)
        widget.hasContentList() -> CMSContentListWidget(widget.contentList, widgetModifier)
        widget.hasLink() -> CMSLinkWidget(widget.link, widgetModifier)
        widget.hasMediaCard() -> CMSMediaCardWidget(widget.mediaCard, widgetModifier)
        widget.hasBanner() -> CMSBannerWidget(widget.banner, widgetModifier)
        // The badge and form stub branches are called without a modifier, so neither the caller's
        // modifier nor the fillWidth widening reaches them.
        widget.hasBadge() -> CMSBadgeWidget(widget.badge)
        widget.hasFormStub() -> CMSFormStubWidget(widget.formStub)
        // Unknown or unset widget type
        else -> CMSErrorWidget("No appropriate widget found!")
    }
}

/**
 * One protobuf message drives both a Row and a Column, and orientation picks between them. The
 * main axis alignment maps to an Arrangement and the cross axis alignment to an Alignment, and
 * START or any unlisted value falls back to the start or top.
 */
@Composable
fun CMSColumnWidget(
    column: ColumnWidget,
    modifier: Modifier = Modifier,
) {
    if (column.orientation == Orientation.HORIZONTAL) {
        val horizontalArrangement = when (column.mainAxisAlignment) {
            MainAxisAlign.M_CENTER -> Arrangement.Center
            MainAxisAlign.M_END -> Arrangement.End
            else -> Arrangement.Start
        }
        val verticalAlignment = when (column.crossAxisAlignment) {
            CrossAxisAlign.CENTER -> Alignment.CenterVertically
            CrossAxisAlign.END -> Alignment.Bottom
            else -> Alignment.Top
        }
        Row(
            modifier = modifier,
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = verticalAlignment,
        ) {
            // Children are rendered without a modifier, so each child's own fillWidth flag alone
            // decides its width inside the row.
            column.childrenList.forEachIndexed { index, child ->
                CMSWidget(child)
                // Spacers go only between children. With 3 children and spacedBy 2, spacers follow
                // index 0 and 1, giving two 2.rdp gaps and none after the last child. A spacedBy
                // of zero adds no spacers in this branch.
                if (index < column.childrenCount - 1 && column.spacedBy > 0) {
                    Spacer(Modifier.width(column.spacedBy.rdp))
                }
            }
        }
    } else {
        val verticalArrangement = when (column.mainAxisAlignment) {
            MainAxisAlign.M_CENTER -> Arrangement.Center
            MainAxisAlign.M_END -> Arrangement.Bottom
            else -> Arrangement.Top
        }
        val horizontalAlignment = when (column.crossAxisAlignment) {
            CrossAxisAlign.CENTER -> Alignment.CenterHorizontally
            CrossAxisAlign.END -> Alignment.End
            else -> Alignment.Start
        }
        Column(
            modifier = modifier,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
        ) {
            column.childrenList.forEachIndexed { index, child ->
                CMSWidget(child)
                // The vertical branch tests only the index, so a spacedBy of zero still inserts
                // zero-height spacers between children.
                if (index < column.childrenCount - 1) {
                    Spacer(Modifier.height(column.spacedBy.rdp))
                }
            }
        }
    }
}

/**
 * Compiles the content template with the ambient mustache through the view model, then picks a
 * renderer by contentType. Each branch tags its modifier with accessibilityIdentifier so UI tests
 * can find the text whichever renderer is used.
 */
@Composable
fun CMSTextWidget(
        text: TextWidget,
        modifier: Modifier = Modifier,
        model: CMSTextWidgetViewModel = viewModel()
) {
    // Read from a composition local, so the template values come from an enclosing provider and
    // not from the widget message.
    val mustache = LocalAmbientMustache.current
    val formattedText = model.compile(text.content, mustache)

    when (text.contentType) {
        TextContentType.MARKDOWN -> {
            MarkdownView(
                    text = formattedText,
                    modifier = modifier.testTag(tag = text.accessibilityIdentifier)

            )
        }
        TextContentType.HTML -> {
            HtmlText(
                    text = formattedText,
                    modifier = modifier.testTag(tag = text.accessibilityIdentifier)
            )
        }
        TextContentType.VERBATIM -> {
            VerbatimText(
                    text = formattedText,
                    modifier = modifier.testTag(tag = text.accessibilityIdentifier)
            )
        }
        else -> {
            // An unset or unknown content type falls back to plain text. This is the only path
            // that applies the widget's colour, style, weight and alignment fields.
            CMSPlainTextWidget(
                    widget = text,
                    modifier = modifier.testTag(tag = text.accessibilityIdentifier),
                    formattedText = formattedText
            )
        }
    }
}

/**
 * When formattedText is null, the raw widget.content is shown without templating.
 */
@Composable
private fun CMSPlainTextWidget(
        widget: TextWidget,
        modifier: Modifier,
        formattedText: String? = null
) {
    // An unset or unlisted colour profile gives Color.Unspecified, so Text takes its colour from
    // the style or the surrounding content colour.
    val color = when (widget.color) {
        ColorProfile.C_TITLE -> AJSTheme.colours.accentText.color
        ColorProfile.C_SUBTLE -> AJSTheme.colours.secondaryText
        ColorProfile.C_FAILURE -> AJSTheme.colours.failureText
        else -> Color.Unspecified
    }
    val cmsContent = formattedText ?: widget.content
    // The style is a free-form string matched exactly and case-sensitively, so an unmatched or
    // empty value gives body1. "demerit" reuses h1 but sets the size to 42sp.
    val cmsTextStyle = when (widget.style) {
        "h1" -> MaterialTheme.typography.h1
        "h2" -> MaterialTheme.typography.h2
        "h3" -> MaterialTheme.typography.h3
        "h4" -> MaterialTheme.typography.h4
        "h5" -> MaterialTheme.typography.h5
        "h6" -> MaterialTheme.typography.h6
        "subtitle1" -> MaterialTheme.typography.subtitle1
        "subtitle2" -> MaterialTheme.typography.subtitle2
        "body2" -> MaterialTheme.typography.body2
        "caption" -> MaterialTheme.typography.caption
        "overline" -> MaterialTheme.typography.overline
        "demerit" -> MaterialTheme.typography.h1.copy(fontSize = 42.sp)
        else -> MaterialTheme.typography.body1
    }
    // The explicit weight overrides the weight of the chosen style, so an "h1" with bold false is
    // drawn at Normal weight.
    val fontWeight = if (widget.bold) FontWeight.Bold else FontWeight.Normal
    val textAlignment = when (widget.alignment) {
        CrossAxisAlign.CENTER -> TextAlign.Center
        CrossAxisAlign.END -> TextAlign.End
        else -> TextAlign.Start
    }
    Text(
            text = cmsContent,
            modifier = modifier,
            color = color,
            fontWeight = fontWeight,
            textAlign = textAlignment,
            style = cmsTextStyle
    )
}

/**
 * Sizes the image from its optional size message, where only positive width or height values add a
 * constraint. It then aligns the image inside a full-width box unless the alignment is START.
 */
@Suppress("FunctionName")
@Composable
fun CMSImageWidget(
    image: ImageWidget,
    modifier: Modifier = Modifier,
    scale: ContentScale? = null,
) {
    var sizedModifier: Modifier = Modifier

    if (image.hasSize()) {
        val imageWidth = image.size.width
        val imageHeight = image.size.height
        if (imageWidth > 0) {
            sizedModifier = sizedModifier.width(imageWidth.dp)
        }
        if (imageHeight > 0) {
            sizedModifier = sizedModifier.height(imageHeight.dp)
        }
    }
    // The size constraints come before the caller's modifier in the chain. An explicit width of
    // 100 therefore still wins over a later fillMaxWidth from the fillWidth flag, because
    // fillMaxWidth fills only the 100dp it is offered.
    val imageModifier = sizedModifier.then(modifier).testTag(image.accessibilityIdentifier)

    // If aligned, use a Box to ensure the alignment operation works
    if (image.alignment != CrossAxisAlign.START) {
        val alignment = when (image.alignment) {
            CrossAxisAlign.CENTER -> Alignment.Center
            CrossAxisAlign.END -> Alignment.CenterEnd
            else -> Alignment.CenterStart
        }
        // The box fills the width so there is spare room to align into; a wrapping box would fit
        // the image exactly and the alignment would have no visible effect.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = alignment,
        ) {
            CMSImageWidgetContent(image, imageModifier, scale)
        }
    } else {
        CMSImageWidgetContent(image, imageModifier, scale)
    }
}

/**
 * Renders nothing when no painter can be resolved, for example when a local reference is unknown
 * to the resolver.
 */
@Composable
private fun CMSImageWidgetContent(widget: ImageWidget, modifier: Modifier, scale: ContentScale?) {
    val painter = cmsImagePainter(widget) ?: return
    val contentDescription = widget.description
    // For a size of 120 by 80 both values are positive, so FillBounds stretches the image to
    // exactly that box. With only width 120, FillWidth scales the image to that width and the
    // height follows the image's aspect ratio. A scale passed by the caller, such as Crop for hero
    // media cards, overrides all of this.
    val resolvedScale = when {
        // Use explicitly declared scale
        scale != null -> scale
        // If both width and height are specified, assume these proportions need to be maintained
        widget.size.width > 0 && widget.size.height > 0 -> ContentScale.FillBounds
        // One present, the other to be derived
        widget.size.width > 0 -> ContentScale.FillWidth
        widget.size.height > 0 -> ContentScale.FillHeight
        // Defaults
        else -> ContentScale.Fit
    }
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = resolvedScale,
    )
}

/**
 * Uses the same sizing and alignment rules as CMSImageWidget: positive width or height become dp
 * constraints ahead of the caller's modifier, and any non-START alignment wraps the player in a
 * full-width Box.
 */
@Suppress("FunctionName")
@Composable
fun CMSVideoPlayerWidget(
    video: VideoPlayerWidget,
    modifier: Modifier = Modifier,
    scale: ContentScale? = null,
) {
    var sizedModifier: Modifier = Modifier

    if (video.hasSize()) {
        val imageWidth = video.size.width
        val imageHeight = video.size.height
        if (imageWidth > 0) {
            sizedModifier = sizedModifier.width(imageWidth.dp)
        }
        if (imageHeight > 0) {
            sizedModifier = sizedModifier.height(imageHeight.dp)
        }
    }
    val imageModifier = sizedModifier.then(modifier).testTag(video.accessibilityIdentifier)

    // If aligned, use a Box to ensure the alignment operation works
    if (video.alignment != CrossAxisAlign.START) {
        val alignment = when (video.alignment) {
            CrossAxisAlign.CENTER -> Alignment.Center
            CrossAxisAlign.END -> Alignment.CenterEnd
            else -> Alignment.CenterStart
        }
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = alignment,
        ) {
            CMSVideoPlayerWidgetVid(video, imageModifier)
        }
    } else {
        CMSVideoPlayerWidgetVid(video, imageModifier)
    }
}

@Composable
private fun CMSVideoPlayerWidgetVid(widget: VideoPlayerWidget, modifier: Modifier) {
    // Only the reference's remote value is handed to the player as its HLS URL; a local reference
    // is not read here.
    val remote = widget.reference
    VideoPlayer(
        hlsUrl = remote.remote,
        modifier = modifier,
        onFullscreenToggle = CMSVideoPlayerFullscreenLog,
    )
}

/**
 * Navigates to button.action through StandardButtonNavigation, passing a shared default bundle as
 * its data. The style maps SECONDARY and TERTIARY directly, and any other value, including unset,
 * gives a primary button.
 */
@Composable
fun CMSButtonWidget(
    button: ButtonWidget,
    modifier: Modifier = Modifier,
) {
    StandardButtonNavigation(
        route = button.action,
        data = CMSButtonWidgetDefaultBundle,
        modifier = modifier.testTag(button.accessibilityIdentifier),
        type = when (button.style) {
            ButtonWidgetStyle.SECONDARY -> StandardButtonType.SECONDARY
            ButtonWidgetStyle.TERTIARY -> StandardButtonType.TERTIARY
            else -> StandardButtonType.PRIMARY
        },
    ) {
        val type = when (button.style) {
            ButtonWidgetStyle.SECONDARY -> StandardButtonType.SECONDARY
            ButtonWidgetStyle.TERTIARY -> StandardButtonType.TERTIARY
            else -> StandardButtonType.PRIMARY
        }
        // The label is underlined only for tertiary buttons. Its tag is the fixed "button-content"
        // on every button, while the outer tag comes from accessibilityIdentifier.
        Text(
            text = button.text,
            modifier = Modifier.testTag("button-content"),
            textDecoration = if (type == StandardButtonType.TERTIARY) {
                TextDecoration.Underline
            } else {
                null
            },
        )
    }
}

/**
 * Renders one link as a full-width ListItem that navigates to the link's action through the
 * acquired view when tapped. Optional top content and an icon fill their slots only when present.
 */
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
        // The accent tints both the start icon and the disclosure indicator. NORMAL and BRIGHT
        // share the primary colour, and any unlisted style, SUBTLER included, gets the neutral
        // c400 palette colour.
        val accent: Color = when (style) {
            LinkListStyle.NORMAL -> AJSTheme.colours.primary.color
            LinkListStyle.BRIGHT -> AJSTheme.colours.primary.color
            LinkListStyle.SUBTLE -> AJSTheme.colours.secondaryText
            else -> AJSTheme.colours.palette.neutral.c400.color
        }

        // The top slot renders the nested widget only when topContent is set, and otherwise it is
        // an empty composable rather than null.
        ListItem(
            style = style,
            onClick = { view.navigate(linkListItem.action) },
            title = linkListItem.title!!,
            subtitle = linkListItem.subtitle,
            top = {
                if (linkListItem.hasTopContent()) {
                    CMSWidget(linkListItem.topContent)
                }
            },
            // The icon slot is left empty when the link has no icon
            start = if (linkListItem.hasIcon()) {
                {
                    IconWrapper(linkListItem.icon, accent)
                }
            } else null,
            end = {
                DisclosureIndicator(
                    route = linkListItem.action,
                    style = AJSTheme.style.buttonStyle.copy(
                        contentColor = accent
                    ),
                    fallback = { CMSLinkListItemIcon(accent)() }
                )
            }
        )
        // Only SUBTLER draws a divider below the item, inset by 1.rdp on each side.
        if (style == LinkListStyle.SUBTLER) Box(
            modifier = Modifier.padding(horizontal = 1.rdp, vertical = 0.dp),
        ) {
            Divider()
        }
    }
}

/**
 * Width and height come from the widget in rdp units and are set before the caller's modifier. A
 * later fillMaxWidth from the fillWidth flag therefore cannot widen it past the fixed horizontal
 * value.
 */
@Composable
fun CMSSpaceWidget(spaceWidget: SpaceWidget, modifier: Modifier = Modifier) {
    Spacer(
        modifier = Modifier
            .height(height = spaceWidget.vertical.rdp)
            .width(width = spaceWidget.horizontal.rdp)
            .then(other = modifier)
    )
}

/**
 * Stacks the items as cards with 1.rdp between them, inset horizontally by 1.rdp ahead of the
 * caller's modifier.
 */
@Composable
fun CMSContentListWidget(
    contentListWidget: ContentListWidget,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 1.rdp)
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(1.rdp),
        horizontalAlignment = Alignment.Start
    ) {
        contentListWidget.itemsList.forEach { contentListItem ->
            CMSContentListItem(contentListItem = contentListItem)
        }
        // spacedBy also puts a gap before this spacer, so the space below the last card is 1.rdp
        // plus 1.5.rdp, or 2.5.rdp. An empty list renders only this 1.5.rdp spacer.
        Spacer(modifier = Modifier.height(1.5.rdp))
    }
}

/**
 * Shows the item's title in bold, then its content, then each link as underlined link-styled text.
 * Every piece sits in a full-width card padded by 1.rdp, with 0.5.rdp between rows.
 */
@Composable
fun CMSContentListItem(
    contentListItem: ContentListItem
) {
    val aJSView = acquireAJSView()
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = AJSTheme.dimens.cardShape
    ){
        Column(
            modifier = Modifier
                .padding(1.rdp),
            verticalArrangement = Arrangement.spacedBy(0.5.rdp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = contentListItem.title,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = contentListItem.content,
            )

            // The modifier factory is called with the shared view and each link, and its result is
            // applied to a fresh Modifier for each link text.
            contentListItem.linksList.forEach { link ->
                Text(
                    text = link.title,
                    modifier = CMSContentListItemNoRippleModifier(
                        ajsView = aJSView,
                        link = link
                    )(Modifier),
                    textDecoration = TextDecoration.Underline,
                    style = AJSTheme.typography.link
                )
            }
        }
    }

}

/**
 * Draws a clickable row made of an optional icon and a bold title in the link colour, and a tap
 * runs the action built from the view and the link.
 */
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
                // remember inside composed keeps one interaction source for each place this
                // modifier is used, so it is not recreated on recomposition.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = CMSLinkWidgetAction(view, linkWidget)
                )
            }
            .then(if (linkWidget.alignment != CrossAxisAlign.START) Modifier.fillMaxWidth() else Modifier),
        horizontalArrangement = when (linkWidget.alignment) {
            // These arrangements only take effect because any non-START alignment also adds
            // fillMaxWidth just above, which gives the row spare width to arrange into.
            CrossAxisAlign.CENTER -> Arrangement.Center
            CrossAxisAlign.END -> Arrangement.End
            else -> Arrangement.Start
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is always tinted primary and followed by a 0.25.rdp gap before the title.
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

/**
 * HORIZONTAL_ICON and HORIZONTAL_HERO use the row layout; every other style, unset included, uses
 * the vertical layout. The test tag is added here and again inside each layout.
 */
@Composable
fun CMSMediaCardWidget(
    mediaCardWidget: MediaCardWidget,
    modifier: Modifier = Modifier,
) {
    when (mediaCardWidget.style) {
        MediaCardStyle.HORIZONTAL_ICON, MediaCardStyle.HORIZONTAL_HERO ->
            HorizontalCMSMediaCardWidget(mediaCardWidget, modifier.testTag(mediaCardWidget.accessibilityIdentifier))
        else ->
            VerticalCMSMediaCardWidget(mediaCardWidget, modifier.testTag(mediaCardWidget.accessibilityIdentifier))
    }
}

/**
 * A hero image spans the full width, passes 0.333f to proportionalMaxHeight, and is cropped. Any
 * other image is inset by 1.5.rdp at the top and sides and keeps the scale it would get from its
 * own size.
 */
@Composable
private fun VerticalCMSMediaCardWidget(widget: MediaCardWidget, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.testTag(widget.accessibilityIdentifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (widget.hasImage()) {
            ImageWrapper(
                widget.image,
                Modifier.then(
                    if (widget.style == MediaCardStyle.VERTICAL_HERO) {
                        Modifier.fillMaxWidth().proportionalMaxHeight(0.333f)
                    } else {
                        Modifier.padding(
                            top = 1.5.rdp,
                            start = 1.5.rdp,
                            end = 1.5.rdp
                        )
                    }
                ).testTag(widget.accessibilityIdentifier + "-image"),
                scale = if (widget.style == MediaCardStyle.VERTICAL_HERO) ContentScale.Crop else null
            )
        }
        // The text block is padded 1.5.rdp at the sides and bottom but only 1.rdp at the top, and
        // its title and content are centred.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 1.5.rdp,
                    end = 1.5.rdp,
                    top = 1.rdp,
                    bottom = 1.5.rdp
                ),
            contentAlignment = Alignment.TopStart
        ) {
            CMSMediaCardContent(widget, Alignment.CenterHorizontally, TextAlign.Center)
        }
    }
}

/**
 * The row gets IntrinsicSize.Min height so that the hero image's fillMaxHeight matches the height
 * of the text beside it and is not unbounded.
 */
@Composable
private fun HorizontalCMSMediaCardWidget(widget: MediaCardWidget, modifier: Modifier = Modifier) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .testTag(widget.accessibilityIdentifier)
            .then(modifier),
        horizontalArrangement = Arrangement.Start
    ) {
        // A hero image fills that height, passes 0.333f to proportionalMaxWidth, and is cropped.
        // Any other image is inset by 1.5.rdp on the top, start and bottom.
        if (widget.hasImage()) {
            ImageWrapper(
                widget.image,
                Modifier.then(
                    if (widget.style == MediaCardStyle.HORIZONTAL_HERO) {
                        Modifier.fillMaxHeight().proportionalMaxWidth(0.333f)
                    } else {
                        Modifier.padding(top = 1.5.rdp, start = 1.5.rdp, bottom = 1.5.rdp)
                    }
                ).testTag(widget.accessibilityIdentifier + "-image"),
                scale = if (widget.style == MediaCardStyle.HORIZONTAL_HERO) ContentScale.Crop else null
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 1.5.rdp,
                    end = 1.5.rdp,
                    top = 1.5.rdp,
                    bottom = 1.5.rdp
                ),
            contentAlignment = Alignment.TopStart
        ) {
            CMSMediaCardContent(widget, Alignment.Start, TextAlign.Start)
        }
    }
}

/**
 * The title and its 0.5.rdp spacer appear only when the title is non-empty, while the content text
 * is always laid out even when empty. Actions render through CMSWidget after a 1.rdp gap, so any
 * widget kind can serve as the action area.
 */
@Composable
private fun CMSMediaCardContent(
    widget: MediaCardWidget,
    horizontal: Alignment.Horizontal,
    textAlign: TextAlign
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontal,
        modifier = Modifier.testTag(widget.accessibilityIdentifier)
    ) {
        if (widget.title.isNotEmpty()) {
            Text(
                text = widget.title,
                style = MaterialTheme.typography.h6,
                textAlign = textAlign,
                fontWeight = FontWeight.Bold,
                color = AJSTheme.colours.primary.color,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(widget.accessibilityIdentifier + "-title")
            )
            Spacer(Modifier.height(0.5.rdp))
        }
        Text(
            text = widget.content,
            textAlign = textAlign,
            modifier = Modifier
                .fillMaxWidth()
                .testTag(widget.accessibilityIdentifier + "-text")
        )
        if (widget.hasActions()) {
            Spacer(Modifier.height(1.rdp))
            CMSWidget(widget.actions)
        }
    }
}



/**
 * An image widget becomes a tinted Icon. Any other widget renders through CMSWidget, and there the
 * tint is not applied.
 */
@Composable
fun IconWrapper(widget: Widget, tint: Color = Color.Unspecified) {
    if (widget.hasImage()) {
        IconWrapper(widget = widget.image, tint = tint)
    } else {
        CMSWidget(widget = widget)
    }
}

@Composable
fun IconWrapper(widget: ImageWidget, tint: Color = Color.Unspecified) {
    // Draws no icon when the painter cannot be resolved.
    val painter = cmsImagePainter(widget) ?: return
    Icon(painter, contentDescription = widget.description, tint = tint)
}

/**
 * An image keeps the caller's modifier and scale. Any other widget keeps the modifier, but the
 * scale is dropped.
 */
@Composable
fun ImageWrapper(widget: Widget, modifier: Modifier = Modifier, scale: ContentScale? = null) {
    if (widget.hasImage()) {
        CMSImageWidget(image = widget.image, modifier = modifier, scale = scale)
    } else {
        CMSWidget(widget = widget, modifier = modifier)
    }
}

/**
 * Returns null only when a local reference is present but the resolver has no icon for it. This
 * lets callers skip drawing instead of showing a broken image.
 */
@Composable
fun cmsImagePainter(image: ImageWidget): Painter? {
    val iaRepository = acquireAJSView().iaRepository
    // A local reference takes precedence over any remote value, and the resolver maps the local
    // name to a drawable resource id.
    val painter = if (image.hasReference() && image.reference.hasLocal()) {
        val resource = iaRepository.delegatedResolver.icon(image.reference.local) ?: return null
        painterResource(resource)
    } else {
        // This branch also runs when no reference is set at all, and it then reads remote from the
        // default reference message.
        val context = LocalContext.current
        val request = ImageRequest.Builder(context)
            .data(image.reference.remote)
            .crossfade(true)
            .build()
        // The image loader comes from a composition local, so caching and loader settings are
        // supplied by an enclosing provider.
        rememberAsyncImagePainter(
            model = request,
            imageLoader = LocalImageLoader.current
        )
    }
    return painter
}

/**
 * Renders a styled banner whose type picks the style, whose body is markdown followed by
 * underlined action links, and whose optional close button and header come from the message.
 */
@Composable
fun CMSBannerWidget(
    banner: Banner,
    modifier: Modifier = Modifier,
    viewModel: BannerWidgetViewModel = viewModel(),
) {
    val identifier = banner.accessibilityIdentifier
    // An identifier of "outage" gives the tag "banner-outage", and an empty identifier gives plain
    // "banner".
    val accessibilityId = identifier.takeIf { it.isNotEmpty() }?.let { "banner-$it" } ?: "banner"
    val view = acquireAJSView()
    val destinationContext = LocalDestinationContext.current
    // Any unlisted or unset type, INFO included, gets the info style.
    val style = when (banner.type) {
        BannerType.SUCCESS -> AJSTheme.style.bannerSuccess
        BannerType.WARN -> AJSTheme.style.bannerWarn
        BannerType.FAILURE -> AJSTheme.style.bannerError
        BannerType.REENGAGEMENT -> AJSTheme.style.bannerReengagement
        else -> AJSTheme.style.bannerInfo
    }

    // An empty title is passed as null.
    val title = banner.title.takeIf { it.isNotEmpty() }
    // The close button is built only for dismissible banners, and its click goes to the dismiss
    // action built from this view model and banner.
    val closeButton: (@Composable () -> Unit)? = if (!banner.dismissible) null else {
        {
            IconButton(onClick = CMSBannerDismissAction(viewModel, banner)) {
                CMSBannerCloseIcon(style)()
            }
        }
    }

    // The body shows the short description unless it is blank, and otherwise the long description.
    // Each action link uses the style's link colour and a no-ripple modifier built from the view,
    // the action and the current destination context.
    Banner(
        bannerStyle = style,
        title = title,
        content = {
            MarkdownView(banner.shortDescription.nullIfBlank() ?: banner.longDescription)
            banner.actionsList.forEach { action ->
                Text(
                    action.title,
                    modifier = CMSBannerNoRippleModifier(view, action, destinationContext)(Modifier),
                    color = style.linkColor,
                    textDecoration = TextDecoration.Underline,
                )
            }
        },
        endAction = closeButton,
        modifier = modifier.testTag(accessibilityId),
        showIcon = banner.showIcon,
        centeredEndAction = null,
        header = {
            if (banner.hasTopContent()) {
                // Optional top content fills the banner's header width and renders through
                // CMSWidget, so any widget kind may appear there.
                CMSWidget(
                    widget = banner.topContent,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    )
}

/**
 * Maps the badge style to a badge colour, where unlisted styles get the information colour. The
 * content is wrapped in a RawStringStrategy before it is handed to AJSBadge.
 */
@Composable
fun CMSBadgeWidget(badge: BadgeWidget) {
    val colour = when (badge.style) {
        BadgeStyle.BadgeStyle_FAILURE -> AJSTheme.colours.badgeColours.urgent
        BadgeStyle.BadgeStyle_SUCCESS -> AJSTheme.colours.badgeColours.success
        BadgeStyle.BadgeStyle_WARN -> AJSTheme.colours.badgeColours.warning
        else -> AJSTheme.colours.badgeColours.information
    }
    AJSBadge(colour, RawStringStrategy(badge.content))
}
