/*
 * Makes an element clickable with no press indication.
 */
package au.gov.belvenor.baseui.modifiers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Clickable without a ripple.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit) = composed {
    // Inside composed, remember keeps one interaction source per element across recompositions;
    // indication = null is what removes the ripple.
    clickable(
        indication = null,
        interactionSource = remember { MutableInteractionSource() },
        onClick = onClick
    )
}
