/*
 * Moves the calendar back one month by calling progressMonth with -1.
 */
package au.gov.belvenor.baseui.components

internal class ProgressMonthBackAction(
    private val progressMonth: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        progressMonth(-1)
    }
}
