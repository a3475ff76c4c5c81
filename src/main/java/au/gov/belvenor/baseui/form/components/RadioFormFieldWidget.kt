/*
 * Shows a SingleSelectionFormField as a radio group with one button for each entry in values, in
 * list order. The checked button follows the field's value flow. A tap writes the chosen entry
 * back to currentValue. When the wrapper reports an error, the theme's error style replaces the
 * caller's style.
 */
package au.gov.belvenor.baseui.form.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import au.gov.belvenor.baseui.components.RadioButtonModel
import au.gov.belvenor.baseui.components.RadioGroup
import au.gov.belvenor.baseui.components.RadioGroupStyle
import au.gov.belvenor.baseui.form.fields.SingleSelectionFormField
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.domain.text.RawStringStrategy

@Composable
fun <T : Any> RadioFormFieldWidget(
    field: SingleSelectionFormField<T>,
    values: List<T>,
    modifier: Modifier = Modifier,
    style: RadioGroupStyle = AJSTheme.style.radioGroupStyle,
) {
    FormFieldWrapper(field, modifier) { hasError ->
        val selectedSource by field.value.collectAsState(null)

        // An entry whose label lookup returns null still gets a button, with an empty raw-string
        // label.
        val radioButtons = values.map {
            RadioButtonModel<T?>(
                label = field.getLabel(it) ?: RawStringStrategy(""),
                value = it,
            )
        }

        val actualRadioStyle = if (hasError) {
            AJSTheme.style.errorRadioGroupStyle
        } else {
            style
        }

        RadioGroup(
            value = selectedSource,
            onSelected = remember(field) {
                { source: T? ->
                    field.currentValue = source
                }
            },
            buttons = radioButtons,
            style = actualRadioStyle,
        )
    }
}
