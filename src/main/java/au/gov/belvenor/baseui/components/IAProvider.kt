/*
 * Publishes the information architecture and the page matching the current view to composables
 * below IAProvider through LocalIA. acquireIA reads that context back and throws when called
 * outside such a provider.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.domain.protobuf.cms.Page
import au.gov.belvenor.repository.ia.InformationArchitecture

val LocalIA: ProvidableCompositionLocal<IAContext> = staticCompositionLocalOf {
    error("There is no local IA")
}

@Composable
fun IAProvider(architecture: InformationArchitecture?,
               content: @Composable () -> Unit) {
  val view = acquireAJSView()
  // Null when the view has no page id or the architecture is null; in either case no lookup runs.
  val currentPage: Page? =
    view.pageId?.let {
      architecture?.getPage(it)
    }

  CompositionLocalProvider(LocalIA provides IAContext(architecture, currentPage)) {
    content()
  }
}

@Composable
fun acquireIA(): IAContext = LocalIA.current
