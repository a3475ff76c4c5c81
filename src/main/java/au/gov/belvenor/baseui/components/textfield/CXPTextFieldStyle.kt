/*
 * Holds the colours, borders and shape a text field is styled with, as one immutable value.
 */
package au.gov.belvenor.baseui.components.textfield

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

import au.gov.belvenor.baseui.view.theme.rdp

/**
 * Only errorBorder, border and shape have defaults: both borders default to null, and shape to
 * corners rounded by 0.5.rdp.
 */
data class CXPTextFieldStyle(
    val backgroundColor: Color,
    val hintColor: Color,
    val contentColor: Color,
    val accentColor: Color,
    val errorColor: Color,
    val focusBorder: BorderStroke,
    val errorBorder: BorderStroke? = null,
    val border: BorderStroke? = null,
    val shape: Shape = RoundedCornerShape(0.5.rdp)
)
