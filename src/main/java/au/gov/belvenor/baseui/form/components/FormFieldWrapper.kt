package au.gov.belvenor.baseui.form.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import au.gov.belvenor.baseui.form.FormField
import au.gov.belvenor.baseui.view.AJSTheme

/**
 * Lays out a field's label, its input and, while the field has one, its error message; the input
 * is told whether the field is in error.
 */
@Composable
fun FormFieldWrapper(
    field: FormField<*>,
    modifier: Modifier = Modifier,
    label: @Composable () -> Unit = FormFieldWrapperLambda1,
    content: @Composable (hasError: Boolean) -> Unit,
) {
    val error by field.errorMessage.collectAsState(null)
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.small)) {
        label()
        content(error != null)
        error?.let { Text(text = it, color = AJSTheme.colours.failure) }
    }
}
