/*
 * Supplies a Modifier extension that makes an element clickable with no visual indication and a
 * click handler that does nothing.
 */
package au.gov.belvenor.clientappcommon.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class NoRippleClickableModifier {
    fun Modifier.noRippleClickable() = composed {
        clickable(
            indication = null,
            interactionSource = remember {
                // Remembered so the same interaction source survives recomposition.
                MutableInteractionSource()
            },
            onClick = { }
        )
    }
}
