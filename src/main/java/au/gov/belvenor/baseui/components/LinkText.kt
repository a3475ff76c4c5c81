/*
 * Shows underlined text in the theme's link colour that runs an action when tapped. The overload
 * taking a link gets a resolver during composition, passes the link to it on click, and adds a
 * disclosure indicator built from the same link. It then calls the callback overload, which lays
 * the text and optional indicator out in a FlowRow.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.style.TextDecoration

import au.gov.belvenor.baseui.acquireLinkResolver
import au.gov.belvenor.baseui.components.button.EndDisclosureIndicator
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.rdp

import com.google.accompanist.flowlayout.FlowRow

@Composable
fun LinkText(text: String, link: String, modifier: Modifier = Modifier) {
    // Fetched in the composable body and captured by the click lambda, which runs later, outside
    // composition.
    val resolver = acquireLinkResolver()
    LinkText(
        text = text,
        modifier = modifier,
        onClick = { resolver.resolve(link) },
        endDisclosureIndicator = {
            EndDisclosureIndicator(route = link)
        },
    )
}

@Composable
fun LinkText(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    endDisclosureIndicator: @Composable (() -> Unit)? = null,
) {
    FlowRow(
        // Clickable without a ripple indication
        modifier = Modifier.composed {
            // composed lets remember run inside a Modifier chain, so the interaction source
            // survives recomposition.
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {
                onClick()
            }
        }.then(modifier),
        mainAxisSpacing = 0.25.rdp,
    ) {
        // Text takes its default colour from LocalContentColor, so the link colour applies without
        // passing a colour.
        CompositionLocalProvider(LocalContentColor provides AJSTheme.colours.link) {
            Text(text = text, textDecoration = TextDecoration.Underline)
            if (endDisclosureIndicator != null) {
                endDisclosureIndicator()
            }
        }
    }
}
