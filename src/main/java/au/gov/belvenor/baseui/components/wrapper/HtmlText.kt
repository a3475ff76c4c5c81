/*
 * Renders rich text in Compose by hosting plain TextViews: HTML goes through HtmlCompat, Markdown
 * through Markwon, and verbatim text is shown in a monospace, horizontally scrolling row. The HTML
 * and Markdown views are styled once by configure when created, then refilled with text on update.
 * In the HTML path, URL spans are swapped for ClickableSpans that pass the URL to the shared link
 * resolver. In the Markdown path, links are routed by prefix to page navigation, view-model
 * actions, destination navigation or that same resolver.
 */
package au.gov.belvenor.baseui.components.wrapper

import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import au.gov.belvenor.baseui.LinkResolver
import au.gov.belvenor.baseui.PageNavigationInstruction
import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.acquireLinkResolver
import au.gov.belvenor.baseui.markdown.AJSMarkwonConfiguration
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.core.MarkwonTheme

/**
 * These prefixes are matched by MarkdownView's link resolver, which strips them and passes the
 * rest on, so "page:home" navigates to page "home".
 */
const val MARKDOWN_ACTION_PREFIX = "action:"
const val MARKDOWN_DESTINATION_PREFIX = "destination:"
const val MARKDOWN_PAGE_PREFIX = "page:"

@Composable
fun HtmlText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.body1
) {
    // Legacy mode separates block-level elements with blank lines.
    val htmlStyle = HtmlCompat.FROM_HTML_MODE_LEGACY
    val colour = LocalContentColor.current
    val linkColour = AJSTheme.colours.primary.color
    val linkResolver = acquireLinkResolver()
    AndroidView(
        modifier = modifier,
        factory = { context ->
            TextView(context).also { textView ->
                textView.configure(style, colour, linkColour, linkResolver)
            }
        },
        update = remember(text) {
            { textView: TextView ->
                val htmlSpannable = HtmlCompat.fromHtml(text, htmlStyle)
                // Trimming drops whitespace left before the first or after the last block element.
                textView.text = htmlSpannable.trim()
                // Must run after the text is set, because handleUrlClicks rewrites only the spans
                // already in the TextView; the call inside configure saw an empty view.
                textView.handleUrlClicks { link -> linkResolver.resolve(link) }
            }
        }
    )
}

@Composable
fun MarkdownView(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.body1
) {
    // The view is captured by the link resolver below for navigation and for dispatching actions
    // to its view model.
    val view = acquireAJSView()
    val colour = LocalContentColor.current
    val linkColour = AJSTheme.colours.link
    val linkResolver = acquireLinkResolver()
    val density = LocalDensity.current
    val context = LocalContext.current
    val publicSans = AJSTheme.typography.publicSans
    val materialTypography = MaterialTheme.typography
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        AndroidView(
            factory = { context ->
                TextView(context).also { textView ->
                    textView.id = R.id.markdown_view
                    textView.configure(style, colour, linkColour, linkResolver)
                    // LinkMovementMethod is what lets taps on Markwon's link spans reach the link
                    // resolver configured below.
                    textView.movementMethod = LinkMovementMethod.getInstance()
                }
            },
            update = { textView ->
                val markwon = Markwon.builder(context)
                    .usePlugin(object : AbstractMarkwonPlugin() {
                        override fun configureTheme(builder: MarkwonTheme.Builder) {
                            // Bullet width of 4dp
                            builder.bulletWidth((4 * density.density).toInt())
                            // Headings without break and with scaled text sizes
                            builder.headingBreakHeight(0)
                            // Multipliers apply to headings h1 through h6 relative to the text
                            // size, so with a 16sp body an h1 is 16 × 1.75 = 28sp.
                            builder.headingTextSizeMultipliers(
                                floatArrayOf(1.75f, 1.375f, 1.25f, 1.125f, 1f, 1f)
                            )
                            // Use Public Sans Medium above API 26
                            if (Build.VERSION.SDK_INT > 26) {
                                builder.headingTypeface(
                                    context.resources.getFont(R.font.publicsans_medium)
                                )
                            }
                        }

                        override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                            super.configureConfiguration(builder)
                            // Prefixes are tested in order and the first match wins; for
                            // "action:submit", "submit" is passed to consumeAction, and nothing
                            // happens if the view is not a ViewModelHolder.
                            builder.linkResolver { _, link ->
                                when {
                                    link.startsWith(MARKDOWN_PAGE_PREFIX) -> {
                                        val page = link.substring(MARKDOWN_PAGE_PREFIX.length)
                                        PageNavigationInstruction(page).execute(view.navigationContext)
                                    }

                                    link.startsWith(MARKDOWN_ACTION_PREFIX) -> {
                                        (view as? ViewModelHolder<*>)
                                            ?.viewModel
                                            ?.consumeAction(
                                                link.substring(MARKDOWN_ACTION_PREFIX.length)
                                            )
                                    }

                                    link.startsWith(MARKDOWN_DESTINATION_PREFIX) -> {
                                        view.navigate(
                                            link.substring(MARKDOWN_DESTINATION_PREFIX.length)
                                        )
                                    }

                                    else -> {
                                        // Links without a known prefix go to the same resolver
                                        // that HtmlText uses.
                                        linkResolver.resolve(link)
                                    }
                                }
                            }
                        }
                    })
                    .usePlugin(AJSMarkwonConfiguration(publicSans, materialTypography, context))
                    .build()
                markwon.setMarkdown(
                    textView,
                    text.replace(Regex("<br/?>"), "\n\n")
                )
            }
        )
    }
}

@Composable
fun VerbatimText(text: String, modifier: Modifier = Modifier) {
    // The lazy row lets long lines scroll sideways instead of wrapping; the modifier is applied to
    // the Text, not the row.
    LazyRow {
        item {
            Text(
                modifier = modifier,
                text = text,
                fontFamily = FontFamily.Monospace
            )
        }
    }
}

/**
 * Shared setup for both TextView paths; the custom font is loaded only on API levels above 26.
 */
private fun TextView.configure(style: TextStyle, colour: Color, linkColor: Color, linkResolver: LinkResolver) {
    // Custom font above API 26
    if (Build.VERSION.SDK_INT > 26) {
        typeface = resources.getFont(R.font.publicsans)
    }
    // The raw sp value is used so the TextView follows the user's font scale, as Compose sp text
    // does.
    setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize.value)
    setTextColor(colour.toArgb())
    setLinkTextColor(linkColor.toArgb())
    // Runs on the still-empty text, so in effect it only installs LinkMovementMethod.
    handleUrlClicks { link -> linkResolver.resolve(link) }
}

/**
 * Replaces the URL spans of this text with clickable spans that pass the URL to [onClicked].
 */
fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    // Copies the current text into a mutable spannable so spans can be replaced.
    val text = SpannableStringBuilder.valueOf(text)
    text.getSpans(0, text.length, URLSpan::class.java).forEach {
        // The replacement span covers exactly the URL span's range; with a null onClicked it still
        // takes the tap but does nothing.
        text.setSpan(object : ClickableSpan() {
            override fun onClick(v: View) {
                onClicked?.invoke(it.url)
            }
        }, text.getSpanStart(it), text.getSpanEnd(it), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Removing the URLSpan leaves the callback as the only handler, instead of URLSpan's own
        // intent-based opening.
        text.removeSpan(it)
    }
    setText(text)
    // Without LinkMovementMethod, taps on ClickableSpans would not be delivered.
    movementMethod = LinkMovementMethod.getInstance()
}
