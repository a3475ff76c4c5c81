/*
 * Renders a vertical list of radio options, each a row holding a radio button and its label.
 * Selection is not stored here: the caller passes the current value and must pass the chosen value
 * back in for the mark to move. Tapping the row or the button calls onSelected with that row's
 * value.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

@Composable
fun <T> RadioGroup(
    value: T,
    onSelected: (T) -> Unit,
    buttons: List<RadioButtonModel<T>>,
    modifier: Modifier = Modifier,
    style: RadioGroupStyle = RadioGroupStyle(),
) {
    Column(
        modifier = modifier.testTag("radio-group"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each row is padded by half of itemSpacing above and below, so two neighbouring rows end
        // up a full itemSpacing apart, with a half gap at both ends of the column.
        buttons.forEach { model ->
            Row(
                modifier = Modifier
                    .padding(vertical = style.itemSpacing / 2)
                    // Clickable row without a ripple indication
                    .composed {
                        // The interaction source is remembered inside composed, so each row keeps
                        // its own source across recompositions.
                        clickable(
                            indication = null,
                            interactionSource = remember { MutableInteractionSource() },
                        ) {
                            onSelected(model.value)
                        }
                    },
                horizontalArrangement = Arrangement.spacedBy(style.textSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This uses == equality, so if several models share the current value, all of them
                // show as selected.
                val selected = value == model.value
                // When style.colors is null, the Material default colors are used.
                RadioButton(
                    colors = style.colors ?: RadioButtonDefaults.colors(),
                    selected = selected,
                    onClick = { onSelected(model.value) },
                )
                // The label is resolved with the current Context. The default Color.Unspecified
                // lets Text fall back to its inherited content color.
                Text(
                    text = model.label.getString(LocalContext.current),
                    color = style.contentColor,
                )
            }
        }
    }
}
