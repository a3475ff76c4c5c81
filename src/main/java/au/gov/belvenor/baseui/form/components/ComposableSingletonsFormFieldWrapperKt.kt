package au.gov.belvenor.baseui.form.components

import androidx.compose.runtime.Composable

// Empty content used where no composable is supplied
internal val FormFieldWrapperLambda1: @Composable () -> Unit = {
}
