package au.gov.belvenor.baseui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import au.gov.belvenor.base.utils.Frontend

/**
 * The default factory throws, so reading this outside an AJSViewProvider fails at runtime.
 */
val LocalAJSView = staticCompositionLocalOf<AJSView> { error("Local AJS view not present") }

/**
 * Likewise throws unless a Frontend has been provided above the caller.
 */
val LocalFrontend = staticCompositionLocalOf<Frontend> { error("Local Frontend not present") }

@Composable
fun AJSViewProvider(
    ajsView: AJSView,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalAJSView provides ajsView) {
        content()
    }
}

@Composable
fun acquireAJSView(): AJSView {
    // Throws if no AJSViewProvider encloses the caller.
    return LocalAJSView.current
}
