/*
 * Holds the visual settings that RadioGroup reads, with spacing defaults given in rdp units.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.material.RadioButtonColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import au.gov.belvenor.baseui.view.theme.rdp

data class RadioGroupStyle(
    val colors: RadioButtonColors? = null,
    val textSpacing: Dp = 0.5.rdp,
    val itemSpacing: Dp = 0.5.rdp,
    val contentColor: Color = Color.Unspecified,
)
