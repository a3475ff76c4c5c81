/*
 * Moves the calendar forward one month by calling progressMonth with +1.
 */
package au.gov.belvenor.baseui.components

internal class ProgressMonthForwardAction(
    private val progressMonth: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        progressMonth(+1)
    }
}
