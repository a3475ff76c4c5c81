/*
 * Holds one reusable composable lambda that draws an indeterminate circular progress indicator
 * sized 1.5 rdp.
 */
package au.gov.belvenor.baseui.form.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.gov.belvenor.baseui.view.theme.rdp

internal val FileFormFieldWidgetLambda1: @Composable () -> Unit = {
    CircularProgressIndicator(
        modifier = Modifier.size(1.5.rdp)
    )
}
