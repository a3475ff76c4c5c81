/*
 * Wraps a Material Switch and a label in LabeledComponent so tapping either one toggles the same
 * checked value.
 */
package au.gov.belvenor.baseui.components.labeled

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

@Composable
fun LabeledSwitch(
    checked: Boolean,
    onCheckedChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    colors: SwitchColors = SwitchDefaults.colors(),
    label: @Composable RowScope.() -> Unit
) = LabeledComponent(
    {
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChanged,
            colors = colors
        )
    },
    label,
    // Clicking on the label toggles the switch on/off, without a ripple
    Modifier.composed {
        // Modifier.composed gives this modifier its own composition, so remember can keep one
        // interaction source per use across recompositions.
        val source = remember { MutableInteractionSource() }
        // The handler sends the negation of the current checked value, so a tap on the label flips
        // the switch just like a direct tap.
        clickable(
            interactionSource = source,
            indication = null
        ) { onCheckedChanged(!checked) }
    }.then(modifier)
)
