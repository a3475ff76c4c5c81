/*
 * Supplies one ProgressBarStyle for every reporting state, so ok, semiCritical, critical and
 * fallback all return the same color.
 */
package au.gov.belvenor.baseui.components

internal data class SinglePointsCardReportingStatusBarColors(
    val color: ProgressBarStyle,
) : PointsCardReportingStatusBarColors {
    override val ok: ProgressBarStyle
        get() = color

    override val semiCritical: ProgressBarStyle
        get() = color

    override val critical: ProgressBarStyle
        get() = color

    override val fallback: ProgressBarStyle
        get() = color
}
