package au.gov.belvenor.baseui.components

/**
 * @param ok Style of progress indicator when a points card is considered ok
 * @param semiCritical Style of a progress indicator when a points card is semi-critical
 * @param critical Style of a progress indicator when a points card has critical state; also used as the fallback
 */
data class DefaultPointsCardReportingStatusBarColors(
    override val ok: ProgressBarStyle,
    override val semiCritical: ProgressBarStyle,
    override val critical: ProgressBarStyle
) : PointsCardReportingStatusBarColors {
    /**
     * Returns the critical style itself, so changing critical also changes the fallback.
     */
    override val fallback: ProgressBarStyle
        get() = critical
}
