/*
 * Holds the look of a PIN text field, with a default for every setting.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class PinTextFieldStyle(
    val backgroundColor : Color = Color.White,
    val textStyle: TextStyle? = null,
    val textColor: Color = Color.Black,
    val spacing: Dp = 8.dp,
    val cornerRadius: Dp = 8.dp,
    val boxDimensions: Size = Size(56f, 80f),
)
