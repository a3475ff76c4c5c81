/*
 * Draws a flat, rounded badge showing a resolved label, optionally led by an icon, coloured from
 * one ColourPair. The pair is applied inverted: onColor fills the card background, while color
 * tints both the text and the icon. The label is resolved through StringStrategy using the current
 * Android context.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import au.gov.belvenor.baseui.view.theme.color.ColourPair
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.domain.text.StringStrategy

/**
 * Passing any modifier replaces this default, so the test tag is lost unless the caller adds it
 * again.
 */
@Composable
fun AJSBadge(
        swatch: ColourPair,
        text: StringStrategy,
        modifier: Modifier = Modifier.testTag("ajs-badge"),
        icon: (@Composable () -> Unit)? = null
) {
    Card(
            modifier = modifier,
            shape = RoundedCornerShape(2.5.rdp),
            backgroundColor = swatch.onColor,
            elevation = 0.dp
    ) {
        Box(modifier = Modifier.padding(horizontal = .75.rdp, vertical = .25.rdp)) {
            Row(
                    horizontalArrangement = Arrangement.spacedBy(.5.rdp),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon reads swatch.color through LocalContentColor, so icons that take their
                // tint from it match the text; with no icon, the row holds only the text and no
                // spacing appears.
                icon?.let { CompositionLocalProvider(LocalContentColor provides swatch.color) { it() } }
                Text(
                        text = text.getString(LocalContext.current),
                        color = swatch.color,
                        style = MaterialTheme.typography.body2
                )
            }
        }
    }
}
