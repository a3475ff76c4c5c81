/*
 * Adds a click handler to the given modifier that sets the shared expanded state to true, with no
 * visual indication because indication is null.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

private class NoRippleClickable(
  private val expanded: MutableState<Boolean>,
) : @Composable (Modifier) -> Modifier {
  /**
   * The interaction source is remembered, so it survives recomposition.
   */
  @Composable
  override fun invoke(modifier: Modifier): Modifier = modifier.clickable(
    interactionSource = remember { MutableInteractionSource() },
    indication = null,
    onClick = {
      expanded.value = true
    },
  )
}
