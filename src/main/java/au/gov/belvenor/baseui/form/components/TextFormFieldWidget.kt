/*
 * Renders a text input bound to a FormField<String?>: the field's value flow is collected as
 * Compose state, and each edit is written back to currentValue, which drives the next display.
 * FormFieldWrapper wraps the input, takes a label slot and passes an isError flag to the content
 * slot. The label shows a remaining-character count only when the field is a TextFormField with a
 * positive characterLimit. Only a multiline TextFormField gets a multi-line input; every other
 * field is single-line.
 */
package au.gov.belvenor.baseui.form.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType

import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.components.pluralResource
import au.gov.belvenor.baseui.components.textfield.CXPTextField
import au.gov.belvenor.baseui.components.textfield.CXPTextFieldStyle
import au.gov.belvenor.baseui.form.FormField
import au.gov.belvenor.baseui.form.fields.TextFormField
import au.gov.belvenor.baseui.view.AJSTheme

@Composable
fun TextFormFieldWidget(
    textFormField: FormField<String?>,
    hint: String,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    style: CXPTextFieldStyle = AJSTheme.style.formFieldStyle
) {
    // The state starts as null until the flow emits, and orEmpty below shows that as an empty
    // input.
    val text by textFormField.value.collectAsState(initial = null)
    // Any field that is not a TextFormField, or has no limit set, falls back to 0, which hides the
    // counter.
    val characterLimit = (textFormField as? TextFormField)?.characterLimit ?: 0
    FormFieldWrapper(
        field = textFormField,
        modifier = modifier,
        label = {
            if (characterLimit > 0) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // With limit 50 and text "hello" this gives 45, and null text counts as length
                    // 0; text longer than the limit yields a negative number, which is passed on
                    // unchanged.
                    val charactersRemaining = characterLimit - (text?.length ?: 0)
                    // The count serves both as the plural quantity and as the format argument.
                    Text(
                        pluralResource(
                            R.plurals.form_character_remaining,
                            charactersRemaining,
                            charactersRemaining
                        ),
                        modifier = Modifier.testTag("error-${textFormField.name}")
                    )
                }
            }
        },
        content = { isError ->
            CXPTextField(
                value = text.orEmpty(),
                onValueChange = { textFormField.currentValue = it },
                hint = hint,
                style = style,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("text-field-${textFormField.name}"),
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = keyboardType),
                border = when {
                    // isError comes from FormFieldWrapper and swaps in the style's error border.
                    isError -> style.errorBorder
                    else -> style.border
                },
                singleLine = (textFormField as? TextFormField)?.isMultiline != true
            )
        }
    )
}
