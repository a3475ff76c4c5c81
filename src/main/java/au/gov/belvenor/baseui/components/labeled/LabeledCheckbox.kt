/*
 * Wraps a Material checkbox or radio button in LabeledComponent so the control sits beside a
 * caller-supplied label, and a tap anywhere on the row, label included, fires the same callback
 * the control uses, without a ripple.
 */
package au.gov.belvenor.baseui.components.labeled

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.gov.belvenor.baseui.modifiers.noRippleClickable
import au.gov.belvenor.baseui.view.AJSTheme

@Composable
fun LabeledCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    colors: CheckboxColors = AJSTheme.colours.checkboxColours(),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    label: @Composable RowScope.() -> Unit
) {
    // A row tap sends the inverse of the current state, so checked=false sends true, the same
    // value the Checkbox itself reports; the no-ripple click comes before the caller's modifier,
    // so any padding the caller adds stays tappable.
    LabeledComponent(
        component = {
            Checkbox(checked = checked, onCheckedChange = onCheckedChange, colors = colors)
        },
        label = label,
        modifier = Modifier.noRippleClickable { onCheckedChange(!checked) }.then(modifier),
        verticalAlignment = verticalAlignment
    )
}

@Composable
fun LabeledRadioButton(
    checked: Boolean,
    onCheckedChanged: () -> Unit,
    modifier: Modifier = Modifier,
    colors: RadioButtonColors = AJSTheme.colours.lightRadioButtonColours(),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    label: @Composable RowScope.() -> Unit
) {
    // The row tap calls onCheckedChanged with no argument, as RadioButton's onClick does, so
    // tapping an already selected row still fires it.
    LabeledComponent(
        component = {
            RadioButton(selected = checked, onClick = onCheckedChanged, colors = colors)
        },
        label = label,
        modifier = Modifier.noRippleClickable { onCheckedChanged() }.then(modifier),
        verticalAlignment = verticalAlignment
    )
}
