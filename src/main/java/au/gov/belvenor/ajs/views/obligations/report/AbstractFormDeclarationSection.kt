/*
 * Renders the CMS-managed content block named "declaration" as a composable section.
 */
package au.gov.belvenor.ajs.views.obligations.report

import androidx.compose.runtime.Composable

import au.gov.belvenor.baseui.components.NativePageCMSWidget

@Composable
fun AbstractFormDeclarationSection() {
    NativePageCMSWidget(name = "declaration")
}
