package au.gov.belvenor.baseui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.modifiers.noRippleClickable
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.rdp

/**
 * A banner that can be used to show information to a user as another component of the app.
 *
 * @param bannerStyle The style of the banner.
 * @param dismiss The action that should be performed when the banner is dismissed.
 * @param title The title of the banner. If null, there won't be a title for the banner.
 * @param content The content of the banner. This can be a string.
 * @param action The text of an action link shown below the content. If null, no action is shown.
 * @param onAction The action that should be performed when the action is clicked.
 */
@Composable
fun InformationBanner(
    bannerStyle: BannerStyle,
    dismiss: () -> Unit,
    title: String? = null,
    content: String,
    action: String?,
    onAction: () -> Unit,
) {
    // This banner always carries a 4.dp shadow and exposes no modifier to callers.
    Banner(
        bannerStyle = bannerStyle,
        title = title,
        content = {
            Text(text = content)
            if (action != null) {
                // The action link is tinted with the style's link colour and reacts to taps
                // without a ripple.
                Text(
                    text = action,
                    style = AJSTheme.typography.link,
                    color = bannerStyle.linkColor,
                    textDecoration = TextDecoration.Underline,
                    modifier = Modifier.noRippleClickable { onAction() },
                )
            }
        },
        endAction = {
            IconButton(onClick = { dismiss() }) {
                // The close icon has no content description. It is tinted with the style's close
                // colour.
                Image(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(bannerStyle.closeColor),
                )
            }
        },
        modifier = Modifier
            .shadow(4.dp),
    )
}

/**
 * A banner that warns users about demerits. The expanded content is shown once the more-info link is clicked.
 *
 * @param bannerStyle The style of the banner.
 * @param title The title of the banner
 * @param expandedContent The content that should be shown when the more-info link is clicked.
 * @param modifier The modifier to be applied to the layout.
 */
@Composable
fun DemeritWarningBanner(
    bannerStyle: BannerStyle,
    title: String,
    expandedContent: String,
    modifier: Modifier = Modifier,
) {
    // The expanded flag is held with remember, so it survives recomposition. Nothing here sets it
    // back to false once expanded.
    var expanded by remember { mutableStateOf(false) }
    Banner(
        bannerStyle = bannerStyle,
        title = title,
        content = {
            if (!expanded) {
                // While collapsed, only the more-info link is shown. Tapping it swaps the link for
                // the expanded text.
                Text(
                    text = stringResource(id = R.string.demerit_more_info),
                    style = AJSTheme.typography.link,
                    color = bannerStyle.linkColor,
                    textDecoration = TextDecoration.Underline,
                    modifier = Modifier.noRippleClickable { expanded = true },
                )
            } else {
                Text(
                    text = expandedContent,
                )
            }
        },
        endAction = null,
        modifier = Modifier.animateContentSize().then(modifier),
    )
}

/**
 * A banner that uses the error banner style of the theme.
 *
 * @param header The header to be shown above the title, drawn in the close colour of the style.
 * @param title The title of the banner.
 * @param content The content that should be shown in the banner.
 * @param modifier The modifier to be applied to the layout.
 */
@Composable
fun DemeritBanner(
    header: @Composable (() -> Unit),
    title: String,
    content: String,
    modifier: Modifier = Modifier,
) {
    // This banner always uses the error style, draws no border and no icon, and has no end action.
    val style = AJSTheme.style.bannerError
    Box(
        modifier = Modifier.fillMaxWidth().then(modifier),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(style.backgroundColor),
        ) {
            // As in Banner, an unspecified contentColor falls back to the inherited colour.
            CompositionLocalProvider(
                LocalContentColor provides (if (style.contentColor != Color.Unspecified) style.contentColor else LocalContentColor.current),
            ) {
                Column(
                    modifier = Modifier.padding(1.rdp),
                ) {
                    // The header is drawn in the style's close colour, not the content colour.
                    CompositionLocalProvider(
                        LocalContentColor provides style.closeColor,
                    ) {
                        header()
                    }
                    Spacer(modifier = Modifier.height(1.rdp))
                    Text(
                        text = title,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(
                        text = content,
                    )
                }
            }
        }
    }
}

/**
 * A banner that can be used to show information to a user as another component of the app.
 * This allows a custom defined action button that has been defined in the consuming app.
 *
 * @param bannerStyle The style of the banner.
 * @param title The title of the banner. If null, there won't be a title for the banner.
 * @param content The content of the banner. This can be a string or more complex composable content.
 * @param endAction The custom end action content. If null, there will be no end action present.
 * @param modifier The modifier to be applied to the layout.
 * @param showIcon If true, an icon related to the style of the banner will be included. This defaults to true.
 * @param centeredEndAction If an end action is provided, this will present on the trailing edge but will be centred in
 * relation to the leading content.
 * @param header If provided, this will be a header section above the content and title. This will be shown above the end action.
 */
@Composable
fun Banner(
    bannerStyle: BannerStyle,
    title: String?,
    content: (@Composable ColumnScope.() -> Unit)?,
    endAction: @Composable (() -> Unit)?,
    modifier: Modifier = Modifier,
    showIcon: Boolean = true,
    centeredEndAction: @Composable (() -> Unit)? = null,
    header: @Composable (() -> Unit)? = null,
) {
    // With no end action the padding is 1.rdp on all sides. With one, the top shrinks to 0.25.rdp,
    // and the bottom is 1.25.rdp when there is content or 0 when there is none.
    val padding: Modifier = if (endAction == null) {
        Modifier.padding(1.rdp)
    } else {
        Modifier.padding(
            start = 1.rdp,
            top = 0.25.rdp,
            end = 1.rdp,
            bottom = if (content != null) 1.25.rdp else 0.rdp,
        )
    }
    // The border is applied before the caller's modifier, so any padding from the caller falls
    // inside the border.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(bannerStyle.border?. let { border -> Modifier.border(border) } ?: Modifier)
            .then(modifier),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(bannerStyle.backgroundColor),
        ) {
            // An unspecified contentColor keeps the inherited colour rather than overriding it.
            CompositionLocalProvider(
                LocalContentColor provides (if (bannerStyle.contentColor != Color.Unspecified) bannerStyle.contentColor else LocalContentColor.current),
            ) {
                Column(
                    modifier = Modifier,
                ) {
                    // The header sits above the ConstraintLayout and outside its padding, so it
                    // spans the full width above the end action.
                    header?.invoke()
                    ConstraintLayout(
                        modifier = Modifier
                            .fillMaxWidth()
                            .then(padding),
                    ) {
                        // textRow holds the icon, title and content. helperContent is the
                        // end-action box and is only constrained when endAction is non-null.
                        val (textRow, helperContent) = createRefs()
                        // The text row spans from the parent start to the end action, or to the
                        // parent end when there is none. Its children are centred horizontally
                        // when centeredEndAction is given, and start-aligned otherwise.
                        Row(
                            modifier = Modifier
                                .constrainAs(
                                    ref = textRow,
                                    constrainBlock = {
                                        top.linkTo(parent.top)
                                        start.linkTo(parent.start)
                                        end.linkTo(if (endAction != null) helperContent.start else parent.end)
                                        width = Dimension.fillToConstraints
                                    },
                                ),
                            horizontalArrangement = centeredEndAction?.let { Arrangement.Center } ?: Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            if (showIcon) {
                                Image(
                                    painter = bannerStyle.icon,
                                    modifier = Modifier.then(
                                        if (content != null) {
                                            // A 0.5.rdp gap follows the icon when there is
                                            // content. Without content, the icon sits directly
                                            // against the text column.
                                            Modifier.padding(end = 0.50.rdp)
                                        } else {
                                            Modifier
                                        },
                                    ),
                                    contentDescription = null,
                                    colorFilter = ColorFilter.tint(bannerStyle.iconColor),
                                )
                            }
                            ProvideTextStyle(
                                value = MaterialTheme.typography.h2,
                            ) {
                                Column {
                                    if (title != null) {
                                        // Parsing is cached and keyed on the title and heading
                                        // colour, so it only reruns when either changes.
                                        val processedHeadingMarkdown = remember(title, bannerStyle.headingColor) {
                                            processHeadingMarkdown(
                                                input = title,
                                                headingColor = bannerStyle.headingColor,
                                            )
                                        }
                                        if (processedHeadingMarkdown.annotatedStringWithHeadingTags != null) {
                                            MarkdownText(
                                                modifier = Modifier,
                                                annotatedMarkdown = processedHeadingMarkdown.annotatedStringWithHeadingTags,
                                                composableAnnotations = processedHeadingMarkdown.composableAnnotations,
                                                style = MaterialTheme.typography.h2,
                                            )
                                        } else {
                                            // If the markdown parsing failed, show the string as it is.
                                            Text(
                                                text = title,
                                                color = bannerStyle.headingColor,
                                            )
                                        }
                                    }
                                    // Content runs inside the h2 text style and this Column scope,
                                    // so plain Text in it is drawn as h2 unless it sets its own
                                    // style.
                                    content?.invoke(this)
                                }
                            }
                        }
                        // The end action is tinted with linkColor only when centeredEndAction is
                        // set and linkColor is specified. In every other case it inherits the
                        // surrounding content colour.
                        if (endAction != null) {
                            Box(
                                modifier = Modifier.constrainAs(
                                    helperContent,
                                ) {
                                    // Without a title the end action is aligned to the top of the layout.
                                    fun topConstraint(
                                        anchor: ConstraintLayoutBaseScope.HorizontalAnchor,
                                    ): ConstraintLayoutBaseScope.HorizontalAnchor =
                                        if (title == null) parent.top else anchor

                                    // Only whether centeredEndAction is null matters here; its own
                                    // content is never drawn, and endAction is what fills this
                                    // box. When it is set, the box links to both the top and
                                    // bottom of the text row, so it is centred vertically against
                                    // it. Otherwise only the top is linked.
                                    end.linkTo(parent.end, margin = 0.rdp)
                                    centeredEndAction?.let {
                                        // Without a title, the top is linked to the parent top
                                        // instead of the text row.
                                        top.linkTo(topConstraint(textRow.top), margin = 0.rdp)
                                        bottom.linkTo(textRow.bottom, margin = 0.rdp)
                                    } ?: run {
                                        top.linkTo(topConstraint(textRow.top), margin = 0.rdp)
                                    }
                                    width = Dimension.wrapContent
                                },
                                content = {
                                    val contentColor: Color = centeredEndAction?.let { if (bannerStyle.linkColor != Color.Unspecified) bannerStyle.linkColor else LocalContentColor.current } ?: run { LocalContentColor.current }
                                    CompositionLocalProvider(
                                        LocalContentColor provides contentColor,
                                        content = endAction,
                                    )
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/** A banner title read as markdown; [annotatedStringWithHeadingTags] is null when it could not be read. */
class ProcessedHeadingMarkdown(
    val annotatedStringWithHeadingTags: AnnotatedString?,
    val composableAnnotations: Map<String, InlineTextContent> = emptyMap(),
)

private val headingLine = Regex("^(#{1,6})\\s+(.*)$")
private val boldRun = Regex("\\*\\*(.+?)\\*\\*")

/**
 * Lines starting "#" to "######" become bold text tagged "heading" with their level; "**x**" runs
 * become bold. Everything is drawn in [headingColor].
 */
fun processHeadingMarkdown(input: String, headingColor: Color): ProcessedHeadingMarkdown = try {
    ProcessedHeadingMarkdown(buildAnnotatedString {
        withStyle(SpanStyle(color = headingColor)) {
            input.lines().forEachIndexed { index, line ->
                if (index > 0) append('\n')
                val heading = headingLine.find(line)
                val text = heading?.groupValues?.get(2) ?: line
                val start = length
                var last = 0
                boldRun.findAll(text).forEach {
                    append(text.substring(last, it.range.first))
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(it.groupValues[1]) }
                    last = it.range.last + 1
                }
                append(text.substring(last))
                if (heading != null) {
                    addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, length)
                    addStringAnnotation("heading", heading.groupValues[1].length.toString(), start, length)
                }
            }
        }
    })
} catch (e: Exception) {
    ProcessedHeadingMarkdown(null)
}

@Composable
fun MarkdownText(
    modifier: Modifier,
    annotatedMarkdown: AnnotatedString,
    composableAnnotations: Map<String, InlineTextContent>,
    style: TextStyle,
) = Text(text = annotatedMarkdown, modifier = modifier, style = style, inlineContent = composableAnnotations)
