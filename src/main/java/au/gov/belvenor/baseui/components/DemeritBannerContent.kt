/*
 * Composes a banner by calling the header composable it was given.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.runtime.Composable

private class DemeritBannerContent(
  private val header: @Composable () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    header()
  }
}
