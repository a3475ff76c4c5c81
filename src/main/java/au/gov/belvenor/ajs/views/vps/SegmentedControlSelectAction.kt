/*
 * Click handler that records a segment's index as selected and then reports it.
 */
package au.gov.belvenor.ajs.views.vps

import androidx.compose.runtime.MutableState

import kotlin.jvm.internal.Lambda

internal class SegmentedControlSelectAction(
    private val index: Int,
    private val onSelectedChange: (Int) -> Unit,
    private val selectedState: MutableState<Int>
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Selects [index] and reports the change.
     */
    override fun invoke() {
        // The state is updated first, so the callback runs with the new selection.
        selectedState.value = index
        onSelectedChange(index)
    }
}
