package au.gov.belvenor.baseui.cms

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import au.gov.belvenor.baseui.components.button.StandardButtonNavigation
import au.gov.belvenor.baseui.components.button.StandardButtonType
import au.gov.belvenor.baseui.components.wrapper.VideoPlayer
import au.gov.belvenor.domain.protobuf.widgets.ButtonWidget
import au.gov.belvenor.domain.protobuf.widgets.ButtonWidgetStyle
import au.gov.belvenor.domain.protobuf.widgets.CrossAxisAlign
import au.gov.belvenor.domain.protobuf.widgets.ImageWidget
import au.gov.belvenor.domain.protobuf.widgets.VideoPlayerWidget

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
        // A zero or negative dimension counts as unset and adds no constraint, so that axis takes
        // the image's own measured size.
        if (imageWidth > 0) {
            sizedModifier = sizedModifier.width(imageWidth.dp)
        }
        if (imageHeight > 0) {
            sizedModifier = sizedModifier.height(imageHeight.dp)
        }
    }
    // Widget size goes before the caller's modifier, so in Compose its width or height is the
    // outer constraint and a size set by the caller cannot go past it.
    val imageModifier = sizedModifier.then(modifier).testTag(image.accessibilityIdentifier)

    // If aligned, use a Box to ensure the alignment operation works
    if (image.alignment != CrossAxisAlign.START) {
        // Any alignment other than CENTER or END, including unrecognised values, falls back to
        // CenterStart.
        val alignment = when (image.alignment) {
            CrossAxisAlign.CENTER -> Alignment.Center
            CrossAxisAlign.END -> Alignment.CenterEnd
            else -> Alignment.CenterStart
        }
        // The Box fills the width so there is room to align within. START skips the Box, so the
        // image does not take the full width.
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

@Composable
private fun CMSImageWidgetContent(widget: ImageWidget, modifier: Modifier, scale: ContentScale?) {
    // With no painter nothing is drawn, and the test tag is not applied either.
    val painter = cmsImagePainter(widget) ?: return
    val contentDescription = widget.description
    // Order matters: an explicit scale wins over size. For example, width 120 with height 0 gives
    // FillWidth, and height is derived from the image's aspect ratio.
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
            CMSVideoPlayerWidgetVid(video)
        }
    } else {
        CMSVideoPlayerWidgetVid(video)
    }
}

@Composable
private fun CMSVideoPlayerWidgetVid(widget: VideoPlayerWidget) {
    val remote = widget.reference
    VideoPlayer(
        url = remote.remote,
        onReady = { },
    )
}

@Composable
fun CMSButtonWidget(
    button: ButtonWidget,
    modifier: Modifier = Modifier,
) {
    StandardButtonNavigation(
        buttonAction = button.action,
        navigation = { },
        modifier = modifier.testTag(button.accessibilityIdentifier),
        style = when (button.style) {
            ButtonWidgetStyle.SECONDARY -> StandardButtonType.SECONDARY
            ButtonWidgetStyle.TERTIARY -> StandardButtonType.TERTIARY
            else -> StandardButtonType.PRIMARY
        },
    ) {
        // This mapping must match the style mapping above so that the text decoration agrees with
        // the button style.
        val type = when (button.style) {
            ButtonWidgetStyle.SECONDARY -> StandardButtonType.SECONDARY
            ButtonWidgetStyle.TERTIARY -> StandardButtonType.TERTIARY
            else -> StandardButtonType.PRIMARY
        }
        Text(
            text = button.text,
            modifier = Modifier.testTag("button-content"),
            textDecoration = if (type == StandardButtonType.TERTIARY) {
                // Only tertiary buttons underline their text.
                TextDecoration.Underline
            } else {
                null
            },
        )
    }
}
