/*
 * Groups a button's visual settings into one immutable value that can be passed around as a single
 * style.
 */
package au.gov.belvenor.baseui.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonElevation
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * stroke and elevation may be null while focusStroke is always required, and focusDisplayType
 * selects one of the FocusDisplayType outline designs.
 */
data class CXPButtonStyle(
    val shape: Shape,
    val backgroundColor: Color,
    val contentColor: Color,
    val padding: PaddingValues,
    val contentSpacing: Dp,
    val stroke: BorderStroke?,
    val focusStroke: BorderStroke,
    val elevation: ButtonElevation?,
    val focusDisplayType: FocusDisplayType,
)
