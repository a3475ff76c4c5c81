package au.gov.belvenor.baseui.cms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import au.gov.belvenor.baseui.components.LocalImageLoader
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.domain.protobuf.widgets.ImageWidget
import au.gov.belvenor.domain.protobuf.widgets.MediaCardWidget
import au.gov.belvenor.domain.protobuf.widgets.Widget
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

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
            // The gap exists only with a title, so untitled content starts flush at the top.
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



@Composable
fun IconWrapper(widget: Widget, tint: Color = Color.Unspecified) {
    if (widget.hasImage()) {
        IconWrapper(widget = widget.image, tint = tint)
    } else {
        // Non-image widgets go to the generic renderer, which is not given the tint.
        CMSWidget(widget = widget)
    }
}

@Composable
fun IconWrapper(widget: ImageWidget, tint: Color = Color.Unspecified) {
    // With no painter, no Icon is emitted at all, so the icon takes up no space.
    val painter = cmsImagePainter(widget) ?: return
    Icon(painter, contentDescription = widget.description, tint = tint)
}

@Composable
fun ImageWrapper(widget: Widget, modifier: Modifier = Modifier, scale: ContentScale? = null) {
    if (widget.hasImage()) {
        CMSImageWidget(image = widget.image, modifier = modifier, scale = scale)
    } else {
        // Non-image widgets keep the modifier but not the scale.
        CMSWidget(widget = widget, modifier = modifier)
    }
}

@Composable
fun cmsImagePainter(image: ImageWidget): Painter? {
    val iaRepository = acquireAJSView().iaRepository
    val painter = if (image.hasReference() && image.reference.hasLocal()) {
        // An unresolved local reference returns null from the whole function rather than falling
        // back to the remote URL, so callers draw nothing.
        val resource = iaRepository.delegatedResolver.icon(image.reference.local) ?: return null
        painterResource(resource)
    } else {
        val context = LocalContext.current
        val request = ImageRequest.Builder(context)
            .data(image.reference.remote)
            .crossfade(true)
            .build()
        rememberAsyncImagePainter(
            model = request,
            imageLoader = LocalImageLoader.current
        )
    }
    return painter
}
