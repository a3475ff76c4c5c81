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
        val selectedSource by field.value.collectAsState()

        // One button per value, in list order; a value without a label shows empty text.
        val halfs = values.map {
            RadioButtonModel(
                itemLabel = field.getLabel(it) ?: RawStringStrategy(""),
                value = it,
            )
        }

        // The error style replaces the passed style entirely rather than merging with it.
        val actualRadioStyle = if (hasError) {
            AJSTheme.style.errorRadioGroupStyle
        } else {
            style
        }

        RadioGroup(
            selected = selectedSource,
            onSelected = remember(field) {
                { source ->
                    field.currentValue = source
                }
            },
            radioButtons = halfs,
            style = actualRadioStyle,
        )
    }
}
