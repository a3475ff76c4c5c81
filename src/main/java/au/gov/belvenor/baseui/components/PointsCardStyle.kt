/*
 * Holds the surface, content and progress bar colors for one points card.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.ui.graphics.Color

data class PointsCardStyle(
    val surfaceColor: Color,
    val contentColor: Color,
    val progressBarColors: PointsCardReportingStatusBarColors,
)
