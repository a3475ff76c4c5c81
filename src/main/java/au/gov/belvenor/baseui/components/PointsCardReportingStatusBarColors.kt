/*
 * Gives one progress bar style for each status level, plus a fallback.
 */
package au.gov.belvenor.baseui.components

interface PointsCardReportingStatusBarColors {
    val ok: ProgressBarStyle
    val semiCritical: ProgressBarStyle
    val critical: ProgressBarStyle
    val fallback: ProgressBarStyle
}
