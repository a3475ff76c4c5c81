/*
 * Markwon plugin that draws emphasis and strong emphasis in the given font family. The Compose
 * font family resolver, built from the context, turns the family plus an italic style or a bold
 * weight into a platform Typeface. Each span factory wraps that Typeface in a custom typeface span
 * for every matching node.
 */
package au.gov.belvenor.baseui.markdown

import android.content.Context
import android.graphics.Typeface
import androidx.compose.material.Typography
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.createFontFamilyResolver
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.core.spans.CustomTypefaceSpan
import org.commonmark.node.Emphasis
import org.commonmark.node.StrongEmphasis

class AJSMarkwonConfiguration(
    val font: FontFamily,
    val typography: Typography,
    context: Context
) :
    AbstractMarkwonPlugin() {

        /**
         * Built once per plugin and shared by both span factories.
         */
        val resolver = createFontFamilyResolver(context)

        override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
            // Italic style at the default weight; the resolved value is cast to Typeface because
            // the span needs one.
            builder.setFactory(
                Emphasis::class.java
            ) { _, _ ->
                CustomTypefaceSpan.create(
                    resolver.resolve(
                        fontFamily = font,
                        fontStyle = FontStyle.Italic,
                    ).value as Typeface,
                    true
                )
            }
            // Bold weight at the default style, resolved and cast the same way as the italic span.
            builder.setFactory(
                StrongEmphasis::class.java
            ) { _, _ ->
                CustomTypefaceSpan.create(
                    resolver.resolve(
                        fontFamily = font,
                        fontWeight = FontWeight.Bold,
                    ).value as Typeface,
                    true
                )
            }
        }
}
