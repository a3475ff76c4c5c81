/*
 * Shows a NumberFormField as a single-line text field and turns each edit into a number with a
 * DecimalFormat. The text comes from the field's displayValue flow. Each change writes two things
 * back to the field: the text to show in currentDisplayValue and the parsed, rounded number in
 * currentValue. The two String extensions map text to a reified Number type: one throws on bad
 * input, the other logs the error and returns null.
 */
package au.gov.belvenor.baseui.form.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType

import au.gov.belvenor.baseui.components.textfield.CXPTextField
import au.gov.belvenor.baseui.components.textfield.CXPTextFieldStyle
import au.gov.belvenor.baseui.form.fields.NumberFormField
import au.gov.belvenor.baseui.view.AJSTheme

import java.text.DecimalFormat

import timber.log.Timber

@Composable
inline fun <reified T : Number> NumberFormFieldWidget(
    field: NumberFormField<T>,
    hint: String,
    modifier: Modifier = Modifier,
    style: CXPTextFieldStyle = AJSTheme.style.formFieldStyle,
    decimal: Boolean = false,
    maxFractionDigits: Int = 0
) {
    // Holds null until the flow emits, and orEmpty then shows an empty text field.
    val value by field.displayValue.collectAsState(null)

    // A new formatter is built on every recomposition and uses the default locale's symbols. With
    // grouping off, 12345 is written back as "12345", not "12,345". The fraction cap of 0 by
    // default makes whole numbers.
    val formatter = DecimalFormat()
    formatter.isGroupingUsed = false
    formatter.maximumFractionDigits = maxFractionDigits

    FormFieldWrapper(field, modifier) { hasError ->
        val displayValue = "${value.orEmpty()}"
        val actualTextFieldStyle = if (hasError) {
            style.errorBorder
        } else {
            style.border
        }

        val keyboardOptions =
            KeyboardOptions.Default.copy(
                keyboardType = if (decimal) {
                    KeyboardType.Decimal
                } else {
                    KeyboardType.Number
                }
            )

        CXPTextField(
            value = displayValue,
            hint = hint,
            style = style,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("text-field-${field.name}"),
            onValueChange = { newValue ->

                val currencyValue =  try {
                    // parse reads the longest leading number and ignores what follows, so "12abc"
                    // gives 12. That input does not end in a separator or zero, so the shown text
                    // becomes "12". Text with no leading number throws and is caught below.
                    formatter.parse(newValue)
                } catch (e: Exception) {
                    null
                }
                when {
                    currencyValue != null -> {

                        // Keep partially typed input (trailing separator or zero) as entered
                        if (newValue.endsWith(".") || newValue.endsWith(",") || newValue.endsWith("0")) {
                            // The "0" check also keeps whole entries such as "0100" exactly as
                            // typed, while their value is still stored as 100.
                            field.currentDisplayValue = newValue
                        } else {
                            // Format the value with the formatter
                            field.currentDisplayValue = formatter.format(currencyValue)
                        }
                        // T must be Double when decimal is true and Long or Int otherwise, or the
                        // cast to T fails.
                        val roundedValue = formatter.parse(formatter.format(currencyValue))
                        // Formatting and then parsing again applies the fraction cap to the stored
                        // value too, so it always matches the formatted text.
                        val floatValue = if (decimal) {
                            roundedValue.toDouble()
                        } else {
                            // The value gets the same rounding as the shown text ("2.7" -> 3).
                            if (T::class == Int::class) roundedValue.toInt() else roundedValue.toLong()
                        }
                        field.currentValue = floatValue as T
                    }
                    else -> {
                        // Empty or non-numeric text, such as "" or "abc", is kept as typed and
                        // clears the value, so an emptied field holds null.
                        field.currentDisplayValue = newValue
                        field.currentValue = null
                    }
                }
            } ,
            border = actualTextFieldStyle,
            keyboardOptions = keyboardOptions,
        )
    }
}

/**
 * Picks the parser from the reified type. A malformed string throws the parser's
 * NumberFormatException, and any type not listed throws IllegalArgumentException.
 */
inline fun <reified T : Number> String.toNumber(): T {
    val mappedObject = when (T::class) {
        Int::class -> this.toInt()
        Double::class -> this.toDouble()
        Float::class -> this.toFloat()
        Long::class -> this.toLong()
        Short::class -> this.toShort()
        Char::class -> this.toCharArray()[0]
        Byte::class -> this.toByte()
        else -> throw IllegalArgumentException("Unable to map ${T::class}")
    }
    return mappedObject as T
}

/**
 * Uses the same mapping as toNumber, but every exception, including an unsupported type, is logged
 * through Timber and becomes null.
 */
inline fun <reified T : Number> String.toNumberOrNull(): T? {

    return try {
        val mappedObject = when (T::class) {
            Int::class -> this.toInt()
            Double::class -> this.toDouble()
            Float::class -> this.toFloat()
            Long::class -> this.toLong()
            Short::class -> this.toShort()
            Char::class -> this.toCharArray()[0]
            Byte::class -> this.toByte()
            else -> throw IllegalArgumentException("Unable to map ${T::class}")
        }
        mappedObject as T
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

}
