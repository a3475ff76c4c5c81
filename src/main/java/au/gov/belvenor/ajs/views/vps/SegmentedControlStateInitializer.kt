package au.gov.belvenor.ajs.views.vps

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import kotlin.jvm.internal.Lambda

/**
 * Initial selected segment index, starting at the first segment.
 */
internal object SegmentedControlStateInitializer : Lambda<MutableState<Int>>(0), () -> MutableState<Int> {
    /**
     * Always starts at index 0, the first segment, with no earlier selection carried over.
     */
    override fun invoke(): MutableState<Int> = mutableStateOf(0)
}
