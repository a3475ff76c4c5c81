/*
 * Sets the shared expanded state to true each time it is invoked.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.runtime.MutableState

private class DemeritWarningExpandAction(
  private val expanded: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    expanded.value = true
  }
}
