/*
 * Wraps onExpand as a function object that forwards each call.
 */
package au.gov.belvenor.baseui.components

internal class ExpandMinimizedAction(
    private val onExpand: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onExpand()
    }
}
