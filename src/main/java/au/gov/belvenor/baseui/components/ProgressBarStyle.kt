/*
 * Pairs an accent color with a background color for a progress bar.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.ui.graphics.Color

data class ProgressBarStyle(
    val accentColor: Color,
    val backgroundColor: Color,
)
