/*
 * Forwards each invocation to the supplied onAction callback, unchanged.
 */
package au.gov.belvenor.baseui.components

private class InformationBannerActionClick(
  private val onAction: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    onAction()
  }
}
