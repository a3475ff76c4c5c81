/*
 * Shows a semibold title above a value in a left-aligned column, with an optional caption between
 * them. All four overloads end in the last one: the string-value overloads wrap the value in a
 * Text passed as content, and the content-only overload passes a null caption. Test tags come from
 * the lowercased title with spaces replaced by hyphens, so "Build Number" gives
 * "build-number-title", "build-number-caption" and "build-number-content".
 */
package au.gov.belvenor.clientappcommon.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import au.gov.belvenor.baseui.view.theme.rdp

@Composable
fun InformationPairWidget(
    title: String,
    value: String,
    caption: String,
    spacedBy: Dp = 0.5.rdp,
    modifier: Modifier = Modifier
) = InformationPairWidget(title, caption, spacedBy, modifier) {
    Text(
        modifier = Modifier.testTag("${title.lowercase().replace(" ", "-")}-content"),
        text = value
    )
}

@Composable
fun InformationPairWidget(
    title: String,
    value: String,
    spacedBy: Dp = 0.5.rdp,
    modifier: Modifier = Modifier
) = InformationPairWidget(title, spacedBy, modifier) {
    Text(
        modifier = Modifier.testTag("${title.lowercase().replace(" ", "-")}-content"),
        text = value
    )
}

@Composable
fun InformationPairWidget(
    title: String,
    spacedBy: Dp = 0.5.rdp,
    modifier: Modifier = Modifier, content: @Composable () -> Unit
) = InformationPairWidget(title, null, spacedBy, modifier, content)

@Composable
fun InformationPairWidget(
    title: String,
    caption: String?,
    spacedBy: Dp = 0.5.rdp,
    modifier: Modifier = Modifier, content: @Composable () -> Unit
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(spacedBy),
    horizontalAlignment = Alignment.Start
) {
    Text(
        modifier = Modifier.testTag("${title.lowercase().replace(" ", "-")}-title"), text = title,
        fontWeight = FontWeight.SemiBold
    )
    // A null caption adds no child, so spacedBy then applies only between the title and the
    // content.
    caption?.let {
        Text(
            modifier = Modifier.testTag("${title.lowercase().replace(" ", "-")}-caption"),
            text = caption,
            style = MaterialTheme.typography.caption
        )
    }
    // The content is drawn last, below the title and any caption.
    content()
}
