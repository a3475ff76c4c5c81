/*
 * Draws a SingleSelectionFormField as a radio group inside FormFieldWrapper. The field's current
 * value is shown as the selected option, and picking an option writes it back to the field.
 */
package au.gov.belvenor.baseui.form.fields

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import au.gov.belvenor.baseui.components.RadioButtonModel
import au.gov.belvenor.baseui.components.RadioGroup
import au.gov.belvenor.baseui.components.RadioGroupStyle
import au.gov.belvenor.baseui.form.components.FormFieldWrapper
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.domain.text.RawStringStrategy

@Composable
fun <T> RadioFormField(
    field: SingleSelectionFormField<T>,
    options: List<T>,
    modifier: Modifier = Modifier,
    style: RadioGroupStyle = AJSTheme.style.radioGroupStyle,
    errorStyle: RadioGroupStyle = AJSTheme.style.errorRadioGroupStyle,
) = FormFieldWrapper(field = field, modifier = modifier) { isError ->
    val value by field.value.collectAsState(null)
    // The callback is remembered per field, so the same instance is kept across recompositions
    // until a different field is passed.
    val onChange: (T?) -> Unit = remember(field) { { field.currentValue = it } }

    // Each option is labelled through the field's labelTransform. A null label falls back to an
    // empty raw string, so every option still renders.
    val models = options.map { option ->
        RadioButtonModel<T?>(field.getLabel(option) ?: RawStringStrategy(""), option)
    }
    // The isError flag from the wrapper chooses errorStyle over style.
    RadioGroup(
        value = value,
        onSelected = onChange,
        buttons = models,
        style = if (isError) errorStyle else style
    )
}
