/*
 * Renders a themed, full-width card that stacks a caller-supplied image, a centred title, centred
 * body text and then a call-to-action slot. Tapping the call-to-action area passes ctaRoute to the
 * link resolver obtained inside the card, so the resolver decides where the tap goes rather than
 * the slot's own content.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

import au.gov.belvenor.baseui.acquireLinkResolver
import au.gov.belvenor.baseui.view.AJSTheme

@Composable
fun HelpModal(
    modifier: Modifier = Modifier,
    image: @Composable (ColumnScope.() -> Unit),
    title: String,
    content: String,
    ctaRoute: String,
    callToAction: @Composable () -> Unit,
) {
    // The "help-modal" test tag is chained after the caller's modifier, so tests can find the card
    // whatever modifier is passed in.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .testTag("help-modal"),
        shape = AJSTheme.dimens.cardShape,
        backgroundColor = AJSTheme.colours.surface.color,
        elevation = AJSTheme.dimens.cardElevation

    ) {
        // The resolver is captured here because the click lambda below is not composable and
        // cannot acquire it itself.
        val resolver = acquireLinkResolver()
        Column(
            Modifier.padding(AJSTheme.dimens.xlarge),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image runs in the Column's scope, so it can use ColumnScope modifiers such as
            // per-child alignment.
            image()
            Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
            Text(
                text = title,
                color = MaterialTheme.colors.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6
            )
            Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
            Text(
                text = content,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )
            Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
            // Clickable without a ripple indication
            Box(contentAlignment = Alignment.TopStart, modifier = Modifier.composed {
                // Remembering the interaction source inside composed keeps one source per use of
                // this modifier across recompositions.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { resolver.resolve(ctaRoute) }
            }) {
                callToAction()
            }
        }
    }

}
