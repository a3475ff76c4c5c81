/*
 * Holds a button's colours, optional border, padding, elevation and shape; by default there is no
 * elevation (null) and corners are rounded at 4dp.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonElevation
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

data class ButtonStyle(
    val background: Color,
    val contentColor: Color,
    val stroke: BorderStroke?,
    val padding: PaddingValues,
    val elevation: ButtonElevation? = null,
    val shape: Shape = RoundedCornerShape(4.dp),
)
