/*
 * Supplies the border for outlined controls: Material's standard outlined-button width, drawn in
 * the theme's primary colour.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun OutlinedBorderStroke(): BorderStroke {
    return BorderStroke(ButtonDefaults.OutlinedBorderSize, MaterialTheme.colors.primary)
}
