package au.gov.belvenor.baseui.cms

import androidx.compose.runtime.Composable
import au.gov.belvenor.baseui.view.acquireAJSView

// Shows the content only when the route is available in the current view
@Composable
fun DirectionConditional(route: String, content: @Composable () -> Unit) {
    val ajsView = acquireAJSView()
    // An unavailable route emits nothing, so no space is reserved.
    if (ajsView.available(route)) {
        content()
    }
}
