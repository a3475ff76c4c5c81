/*
 * Holds the colors, shape and padding a snackbar is drawn with; callers must give both colors,
 * while shape and padding fall back to defaults.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import au.gov.belvenor.baseui.view.theme.rdp

data class SnackbarStyle(
    val backgroundColor: Color,
    val contentColor: Color,
    val shape: Shape = RoundedCornerShape(8.dp),
    val padding: PaddingValues = PaddingValues(1.rdp, 0.5.rdp),
)
