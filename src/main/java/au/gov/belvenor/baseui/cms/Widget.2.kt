package au.gov.belvenor.baseui.cms

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
import au.gov.belvenor.domain.protobuf.widgets.CrossAxisAlign
import au.gov.belvenor.domain.protobuf.widgets.TextContentType
import au.gov.belvenor.domain.protobuf.widgets.TextWidget

@Composable
fun CMSTextWidget(
        text: TextWidget,
        modifier: Modifier = Modifier,
        model: CMSTextWidgetViewModel = viewModel()
) {
    val mustache = LocalAmbientMustache.current
    // The template is compiled with the ambient mustache before the content type is checked, so
    // every branch renders the compiled text.
    val formattedText = model.compile(source = text.content, mustache = mustache)

    // Unlisted content types fall to plain Text. Every branch tags the same
    // accessibilityIdentifier for tests.
    when (text.contentType) {
        TextContentType.MARKDOWN -> {
            MarkdownView(
                    markdown = formattedText,
                    modifier = modifier.testTag(tag = text.accessibilityIdentifier)

            )
        }
        TextContentType.HTML -> {
            HtmlText(
                    html = formattedText,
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
            CMSPlainTextWidget(
                    widget = text,
                    modifier = modifier.testTag(tag = text.accessibilityIdentifier),
                    formattedText = formattedText
            )
        }
    }
}

@Composable
private fun CMSPlainTextWidget(
        widget: TextWidget,
        modifier: Modifier,
        formattedText: String? = null
) {
    // Unlisted profiles give Color.Unspecified, so Text takes its colour from the style or the
    // surrounding content colour.
    val color = when (widget.color) {
        ColorProfile.SUCCESS -> AJSTheme.colours.accentText.color
        ColorProfile.SECONDARY_TEXT -> AJSTheme.colours.secondaryText
        ColorProfile.FAILURE -> AJSTheme.colours.failureText
        else -> Color.Unspecified
    }
    // formattedText wins whenever it is non-null, and widget.content is used only when it is null.
    // This keeps the plain path showing the same mustache-compiled text as the other content
    // types.
    val cmsContent = formattedText ?: widget.content
    // The style string is matched exactly and case-sensitively. Any unknown or empty value falls
    // back to body1, and "demerit" is h1 enlarged to 42sp.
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
